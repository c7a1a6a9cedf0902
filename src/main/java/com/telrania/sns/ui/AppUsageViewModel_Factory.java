package com.telrania.sns.ui;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.storage.UsageSharePreferences;
import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.user.usercase.SendStatisticLogCase;
import kr.talvinex.apps.internal.domain.user.usercase.SendVisitLogCase;

import r4.a_2;

/**
 * Each get() creates a fresh AppUsageViewModel. The six sources are stored at construction and
 * read only then.
 */
public final class AppUsageViewModel_Factory implements a_2 {
  private final a_2<Authenticator> authenticatorProvider;

  private final a_2<SendVisitLogCase> sendVisitLogCaseProvider;

  private final a_2<SendStatisticLogCase> sendStatisticLogCaseProvider;

  private final a_2<UsageSharePreferences> prefProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Moshi> moshiProvider;

  public AppUsageViewModel_Factory(a_2<Authenticator> authenticatorProvider,
      a_2<SendVisitLogCase> sendVisitLogCaseProvider,
      a_2<SendStatisticLogCase> sendStatisticLogCaseProvider,
      a_2<UsageSharePreferences> prefProvider, a_2<Gson> gsonProvider,
      a_2<Moshi> moshiProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.sendVisitLogCaseProvider = sendVisitLogCaseProvider;
    this.sendStatisticLogCaseProvider = sendStatisticLogCaseProvider;
    this.prefProvider = prefProvider;
    this.gsonProvider = gsonProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppUsageViewModel get() {
    // Arguments are evaluated left to right, so a source that throws stops the later ones from
    // being read and no view model results.
    return newInstance(authenticatorProvider.get(), sendVisitLogCaseProvider.get(), sendStatisticLogCaseProvider.get(), prefProvider.get(), gsonProvider.get(), moshiProvider.get());
  }

  public static AppUsageViewModel_Factory create(a_2<Authenticator> authenticatorProvider,
      a_2<SendVisitLogCase> sendVisitLogCaseProvider,
      a_2<SendStatisticLogCase> sendStatisticLogCaseProvider,
      a_2<UsageSharePreferences> prefProvider, a_2<Gson> gsonProvider,
      a_2<Moshi> moshiProvider) {
    return new AppUsageViewModel_Factory(authenticatorProvider, sendVisitLogCaseProvider, sendStatisticLogCaseProvider, prefProvider, gsonProvider, moshiProvider);
  }

  /**
   * Order is authenticator, visit log case, statistic log case, preferences, Gson, Moshi, matching
   * the AppUsageViewModel constructor.
   */
  public static AppUsageViewModel newInstance(Authenticator authenticator,
      SendVisitLogCase sendVisitLogCase, SendStatisticLogCase sendStatisticLogCase,
      UsageSharePreferences pref, Gson gson, Moshi moshi) {
    return new AppUsageViewModel(authenticator, sendVisitLogCase, sendStatisticLogCase, pref, gson, moshi);
  }
}
