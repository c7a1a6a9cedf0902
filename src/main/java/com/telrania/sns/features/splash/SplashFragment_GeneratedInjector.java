/*
 * Declares the single method through which a SplashFragment receives its injected members.
 */
package com.telrania.sns.features.splash;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
