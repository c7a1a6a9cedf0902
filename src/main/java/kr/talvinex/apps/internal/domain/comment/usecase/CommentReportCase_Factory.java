/*
 * Produces CommentReportCase objects: every get() obtains a CommentRepository from the stored
 * provider and wraps it in a new CommentReportCase via newInstance().
 */
package kr.talvinex.apps.internal.domain.comment.usecase;

import kr.talvinex.apps.internal.domain.comment.repository.CommentRepository;

import javax.inject.Provider;

public final class CommentReportCase_Factory implements Provider<CommentReportCase> {
  private final Provider<CommentRepository> repositoryProvider;

  public CommentReportCase_Factory(Provider<CommentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentReportCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentReportCase_Factory create(
      Provider<CommentRepository> repositoryProvider) {
    return new CommentReportCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, bypassing the provider.
   */
  public static CommentReportCase newInstance(CommentRepository repository) {
    return new CommentReportCase(repository);
  }
}
