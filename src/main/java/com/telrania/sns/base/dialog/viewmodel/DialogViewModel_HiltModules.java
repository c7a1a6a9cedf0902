/*
 * Groups the two module classes that register DialogViewModel: one binds it as a ViewModel, and
 * the other supplies its string key. The private constructors stop either holder from being
 * instantiated.
 */
package com.telrania.sns.base.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DialogViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DialogViewModel dialogViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the fully qualified class name of DialogViewModel. It must change if that
            // class is moved or renamed.
            return "com.telrania.sns.base.dialog.viewmodel.DialogViewModel";
        }
    }

    private DialogViewModel_HiltModules() {
    }
}
