/*
 * Supplies InfoDialogImpl2 objects for dependency injection. Unlike the Fragment-based dialog
 * factories beside it, this one is keyed on a FragmentActivity. get() reads that activity from the
 * provider and constructs a new dialog on each call.
 */
package com.telrania.sns.base.dialog;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

public final class InfoDialogImpl2_Factory implements Provider<InfoDialogImpl2> {
    private final Provider<FragmentActivity> contextProvider;

    public InfoDialogImpl2_Factory(Provider<FragmentActivity> provider) {
        this.contextProvider = provider;
    }

    public static InfoDialogImpl2_Factory create(Provider<FragmentActivity> provider) {
        return new InfoDialogImpl2_Factory(provider);
    }

    public static InfoDialogImpl2 newInstance(FragmentActivity fragmentActivity) {
        return new InfoDialogImpl2(fragmentActivity);
    }

    @Override // Provider
    public InfoDialogImpl2 get() {
        // Nothing is cached, so two get() calls produce two distinct dialogs.
        return newInstance(this.contextProvider.get());
    }
}
