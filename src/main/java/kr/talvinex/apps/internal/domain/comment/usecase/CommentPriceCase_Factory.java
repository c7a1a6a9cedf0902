/*
 * Produces CommentPriceCase objects: get() asks the stored provider for a CommentRepository and
 * passes it to newInstance(), which constructs a new use case on each call.
 */
package kr.talvinex.apps.internal.domain.comment.usecase;

import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentPriceCase_Factory implements Provider<CommentPriceCase> {
  private final Provider<CommentRepository> repositoryProvider;

  public CommentPriceCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentPriceCase get() {
    // The provider is read inside get(), so a repository is obtained per call rather than once at
    // construction.
    return newInstance(repositoryProvider.get());
  }

  public static CommentPriceCase_Factory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentPriceCase_Factory(repositoryProvider);
  }

  public static CommentPriceCase newInstance(CommentRepository repository) {
    return new CommentPriceCase(repository);
  }
}
