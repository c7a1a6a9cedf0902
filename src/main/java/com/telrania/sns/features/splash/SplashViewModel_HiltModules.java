/*
 * Groups two holders for SplashViewModel: an abstract binding that exposes it as a ViewModel, and
 * a key module that returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SplashViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telrania.sns.features.splash.SplashViewModel";
        }
    }
}
