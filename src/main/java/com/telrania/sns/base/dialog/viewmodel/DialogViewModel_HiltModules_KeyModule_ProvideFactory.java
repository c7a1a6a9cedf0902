package com.telrania.sns.base.dialog.viewmodel;

import util.CoroutineUtilsKt;

public final class DialogViewModel_HiltModules_KeyModule_ProvideFactory implements inject.Provider<String> {

    /**
     * The single instance is initialised once by the JVM on first access through create().
     */
    private static final class InstanceHolder {
        private static final DialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static DialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = DialogViewModel_HiltModules.KeyModule.provide();
        CoroutineUtilsKt.checkNotNull(provide);
        return provide;
    }

    @Override // inject.Provider
    public String get() {
        // Stateless, so the shared instance just delegates to the static provide().
        return provide();
    }
}
