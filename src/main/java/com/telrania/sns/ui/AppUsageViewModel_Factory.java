/*
 * Builds AppUsageViewModel from an Authenticator, visit-log and statistic-log use cases, usage
 * preferences, and both Gson and Moshi. Providers are kept until get(), which reads each one once
 * in declaration order and hands the values to newInstance; create is a static alias for the
 * constructor.
 */
package com.telrania.sns.ui;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.SendStatisticLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendVisitLogCase;


/**
 * Implements the raw Provider type, so get() narrows its return to AppUsageViewModel through a
 * covariant override while a caller holding a plain Provider sees only Object.
 */
public final class AppUsageViewModel_Factory implements Provider {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SendVisitLogCase> sendVisitLogCaseProvider;

  private final Provider<SendStatisticLogCase> sendStatisticLogCaseProvider;

  private final Provider<UsageSharePreferences> prefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Moshi> moshiProvider;

  public AppUsageViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<SendVisitLogCase> sendVisitLogCaseProvider,
      Provider<SendStatisticLogCase> sendStatisticLogCaseProvider,
      Provider<UsageSharePreferences> prefProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.sendVisitLogCaseProvider = sendVisitLogCaseProvider;
    this.sendStatisticLogCaseProvider = sendStatisticLogCaseProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppUsageViewModel get() {
    // Each call produces a new AppUsageViewModel; whether the log use cases or preferences are
    // shared between calls depends on how their own providers are scoped.
    return newInstance(authenticatorProvider.get(), sendVisitLogCaseProvider.get(), sendStatisticLogCaseProvider.get(), prefProvider.get(), gsonProvider.get(), moshiProvider.get());
  }

  public static AppUsageViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<SendVisitLogCase> sendVisitLogCaseProvider,
      Provider<SendStatisticLogCase> sendStatisticLogCaseProvider,
      Provider<UsageSharePreferences> prefProvider, Provider<Gson> gsonProvider,
      Provider<Moshi> moshiProvider) {
    return new AppUsageViewModel_Factory(authenticatorProvider, sendVisitLogCaseProvider, sendStatisticLogCaseProvider, prefProvider, gsonProvider, moshiProvider);
  }

  /**
   * The only place the constructor is invoked, and get() routes through it; a change to the view
   * model's constructor means updating this signature and the argument list in get() together.
   */
  public static AppUsageViewModel newInstance(Authenticator authenticator,
      SendVisitLogCase sendVisitLogCase, SendStatisticLogCase sendStatisticLogCase,
      UsageSharePreferences pref, Gson gson, Moshi moshi) {
    return new AppUsageViewModel(authenticator, sendVisitLogCase, sendStatisticLogCase, pref, gson, moshi);
  }
}
