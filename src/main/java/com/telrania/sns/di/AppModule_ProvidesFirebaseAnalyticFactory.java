/*
 * Obtains a FirebaseAnalytics instance through AppModule for a Context supplied by
 * contextProvider. Each get call fetches the Context first and then delegates to
 * providesFirebaseAnalytic. That method lets the module build or look up the instance and rejects
 * a null result with NullPointerException.
 */
package com.telrania.sns.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppModule_ProvidesFirebaseAnalyticFactory implements Provider<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  private final AppModule module;

  public AppModule_ProvidesFirebaseAnalyticFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesFirebaseAnalyticFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticFactory(module, contextProvider);
  }

  /**
   * Usable directly when the caller already has a Context; the module method runs on each call,
   * and this class caches nothing.
   */
  public static FirebaseAnalytics providesFirebaseAnalytic(AppModule module,
      Context context) {
    FirebaseAnalytics analytics = module.providesFirebaseAnalytic(context);
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytic(this.module, this.contextProvider.get());
  }
}
