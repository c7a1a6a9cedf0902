/*
 * Produces CommentListCase objects: each get() fetches a CommentRepository from the provider held
 * since construction and wraps it in a new CommentListCase through newInstance().
 */
package kr.talvinex.apps.internal.domain.comment.usecase;

import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentListCase_Factory implements Provider<CommentListCase> {
  private final Provider<CommentRepository> repositoryProvider;

  public CommentListCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentListCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so no repository is fetched until get() runs.
   */
  public static CommentListCase_Factory create(Provider<CommentRepository> repositoryProvider) {
    return new CommentListCase_Factory(repositoryProvider);
  }

  public static CommentListCase newInstance(CommentRepository repository) {
    return new CommentListCase(repository);
  }
}
