/*
 * Groups two holders for SuperChatViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key module that returns its fully qualified class name as a string.
 */
package com.telrania.sns.features.superchat;

import androidx.lifecycle.ViewModel;

public final class SuperChatViewModel_HiltModules {
    private SuperChatViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SuperChatViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.telrania.sns.features.superchat.SuperChatViewModel";
        }
    }
}
