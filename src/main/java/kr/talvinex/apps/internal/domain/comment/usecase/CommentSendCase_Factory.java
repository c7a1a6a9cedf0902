/*
 * Produces CommentSendCase objects: get() requests a CommentRepository from the stored provider
 * each time and newInstance() constructs a new CommentSendCase around it.
 */
package kr.talvinex.apps.internal.domain.comment.usecase;

import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentSendCase_Factory implements Provider<CommentSendCase> {
  private final Provider<CommentRepository> repositoryProvider;

  /**
   * Only the provider is kept; the repository itself is fetched later, on each get().
   */
  public CommentSendCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentSendCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentSendCase_Factory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentSendCase_Factory(repositoryProvider);
  }

  public static CommentSendCase newInstance(CommentRepository repository) {
    return new CommentSendCase(repository);
  }
}
