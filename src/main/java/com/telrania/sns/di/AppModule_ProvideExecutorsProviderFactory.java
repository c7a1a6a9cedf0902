/*
 * Supplies the ExecutorsProvider from AppModule. create wraps a module in a factory, and each get
 * call runs provideExecutorsProvider, which asks the module again. It throws NullPointerException
 * if the module returns null rather than passing the null on.
 */
package com.telrania.sns.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import kr.talvinex.apps.internal.core.provider.ExecutorsProvider;

public final class AppModule_ProvideExecutorsProviderFactory implements Provider<ExecutorsProvider> {
  private final AppModule module;

  public AppModule_ProvideExecutorsProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideExecutorsProviderFactory create(AppModule module) {
    return new AppModule_ProvideExecutorsProviderFactory(module);
  }

  public static ExecutorsProvider provideExecutorsProvider(AppModule module) {
    ExecutorsProvider executorsProvider = module.provideExecutorsProvider();
    Preconditions.checkNotNullFromProvides(executorsProvider);
    return executorsProvider;
  }

  @Override
  public ExecutorsProvider get() {
    return provideExecutorsProvider(this.module);
  }
}
