/*
 * Supplies the DispatchersProvider held by AppModule to the dependency graph. get delegates to the
 * static provideDispatchersProvider, which calls the module method again on every call. It throws
 * NullPointerException through Dagger's Preconditions check instead of returning null.
 */
package com.telrania.sns.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.core.provider.DispatchersProvider;

public final class AppModule_ProvideDispatchersProviderFactory implements Provider<DispatchersProvider> {
  private final AppModule module;

  public AppModule_ProvideDispatchersProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDispatchersProviderFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(AppModule module) {
    DispatchersProvider dispatchersProvider = module.provideDispatchersProvider();
    Preconditions.checkNotNullFromProvides(dispatchersProvider);
    return dispatchersProvider;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(this.module);
  }
}
