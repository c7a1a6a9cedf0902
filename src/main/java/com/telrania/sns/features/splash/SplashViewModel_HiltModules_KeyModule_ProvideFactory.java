/*
 * Supplies the SplashViewModel key string as a Provider. It reads the string from the key module
 * and rejects null through Dagger's precondition check.
 */
package com.telrania.sns.features.splash;

import dagger.internal.Preconditions;
import javax.inject.Provider;



public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SplashViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SplashViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The holder class defers creating the shared instance until create() first touches it. The
     * factory keeps no state, so one instance serves all callers.
     */
    private static final class InstanceHolder {
        private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
