/*
 * Produces CommentDeleteCase objects around a CommentRepository: get() takes the repository from
 * the stored provider on each call and passes it to newInstance(), which builds a new use case.
 */
package kr.talvinex.apps.internal.domain.comment.usecase;

import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentDeleteCase_Factory implements Provider<CommentDeleteCase> {
  private final Provider<CommentRepository> repositoryProvider;

  public CommentDeleteCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentDeleteCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentDeleteCase_Factory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentDeleteCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static CommentDeleteCase newInstance(CommentRepository repository) {
    return new CommentDeleteCase(repository);
  }
}
