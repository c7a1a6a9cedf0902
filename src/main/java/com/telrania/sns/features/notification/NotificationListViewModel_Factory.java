/*
 * Creates NotificationListViewModel objects from three providers: a Moshi instance, a
 * GetNotificationCase and a MarkNotificationReadCase. The constructor and create() only store the
 * providers. get() resolves each provider and hands the results to newInstance, which invokes the
 * view model's constructor.
 */
package com.telrania.sns.features.notification;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.notification.usecase.GetNotificationCase;
import kr.talvinex.apps.internal.domain.notification.usecase.MarkNotificationReadCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListViewModel_Factory implements Provider<NotificationListViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<GetNotificationCase> getNotificationCaseProvider;

  private final Provider<MarkNotificationReadCase> markNotificationReadCaseProvider;

  public NotificationListViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<GetNotificationCase> getNotificationCaseProvider,
      Provider<MarkNotificationReadCase> markNotificationReadCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.getNotificationCaseProvider = getNotificationCaseProvider;
    this.markNotificationReadCaseProvider = markNotificationReadCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Resolves the providers in constructor-parameter order on every call, so two get() calls
    // yield two view models that share dependencies only if the providers are scoped.
    return newInstance(moshiProvider.get(), getNotificationCaseProvider.get(), markNotificationReadCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<GetNotificationCase> getNotificationCaseProvider,
      Provider<MarkNotificationReadCase> markNotificationReadCaseProvider) {
    return new NotificationListViewModel_Factory(moshiProvider, getNotificationCaseProvider, markNotificationReadCaseProvider);
  }

  // Takes already resolved objects and passes them straight to the constructor without null
  // checks.
  public static NotificationListViewModel newInstance(Moshi moshi,
      GetNotificationCase getNotificationCase, MarkNotificationReadCase markNotificationReadCase) {
    return new NotificationListViewModel(moshi, getNotificationCase, markNotificationReadCase);
  }
}
