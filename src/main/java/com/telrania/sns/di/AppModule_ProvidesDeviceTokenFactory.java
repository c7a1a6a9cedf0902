/*
 * Produces a DeviceKey from AppModule for a given Context. get resolves the Context through
 * contextProvider and hands it to providesDeviceToken. That method calls the module and throws
 * NullPointerException if the module yields null.
 */
package com.telrania.sns.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telrania.sns.util.DeviceKey;

public final class AppModule_ProvidesDeviceTokenFactory implements Provider<DeviceKey> {
  /**
   * Read on every get call; this class keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final AppModule module;

  public AppModule_ProvidesDeviceTokenFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesDeviceTokenFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeviceTokenFactory(module, contextProvider);
  }

  public static DeviceKey providesDeviceToken(AppModule module, Context context) {
    DeviceKey key = module.providesDeviceToken(context);
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public DeviceKey get() {
    return providesDeviceToken(this.module, this.contextProvider.get());
  }
}
