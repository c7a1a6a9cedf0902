/*
 * Yields an UploadFileRepository by taking an UploadFileApi from its provider and passing it to
 * RepositoryModule.provideUploadFileRepository. create stores the inputs, get resolves the API,
 * and the static helper builds and null-checks the repository.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.talvinex.apps.internal.data.network.service.UploadFileApi;
import kr.talvinex.apps.internal.domain.file.repository.UploadFileRepository;

public final class RepositoryModule_ProvideUploadFileRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<UploadFileApi> apiServiceProvider;

  public RepositoryModule_ProvideUploadFileRepositoryFactory(RepositoryModule module,
      Provider<UploadFileApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadFileRepository get() {
    // The API is fetched from its provider again on every call; this factory keeps no reference to
    // an earlier result.
    return provideUploadFileRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideUploadFileRepositoryFactory create(
      RepositoryModule module, Provider<UploadFileApi> apiServiceProvider) {
    return new RepositoryModule_ProvideUploadFileRepositoryFactory(module, apiServiceProvider);
  }

  public static UploadFileRepository provideUploadFileRepository(RepositoryModule instance,
      UploadFileApi apiService) {
    UploadFileRepository repository = instance.provideUploadFileRepository(apiService);
    // A null result from the module raises NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
