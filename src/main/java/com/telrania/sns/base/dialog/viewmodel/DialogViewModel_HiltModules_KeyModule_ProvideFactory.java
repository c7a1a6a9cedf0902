/*
 * Exposes the DialogViewModel key string through a Provider. One shared factory instance is
 * created lazily, and each get() returns the string from KeyModule.provide after a null check.
 */
package com.telrania.sns.base.dialog.viewmodel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    /**
     * The nested holder class is initialized on the first create() call. JVM class initialization
     * makes that single instance visible to all threads without extra locking.
     */
    private static final class InstanceHolder {
        private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = DialogViewModel_HiltModules.KeyModule.provide();
        // Throws if the key provider ever returns null, so callers never receive a null key.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // Provider
    public String get() {
        return provide();
    }
}
