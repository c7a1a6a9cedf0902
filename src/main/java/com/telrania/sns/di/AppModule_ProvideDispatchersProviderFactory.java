package com.telrania.sns.di;

import utils.CoroutineUtilsKt;

import concurrency.DispatchersProvider;

import inject.Provider;

public final class AppModule_ProvideDispatchersProviderFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideDispatchersProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDispatchersProviderFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersProviderFactory(module);
  }

  /**
   * Asks the module again on every call and keeps nothing, so whether instances are shared depends
   * on the module or the enclosing scope.
   */
  public static DispatchersProvider provideDispatchersProvider(AppModule module) {
    DispatchersProvider dispatchersProvider = module.provideDispatchersProvider();
    CoroutineUtilsKt.checkNotNull(dispatchersProvider);
    return dispatchersProvider;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(this.module);
  }
}
