/*
 * Supplies InfoDialogImpl objects for dependency injection. get() takes a Fragment from the held
 * provider and passes it through newInstance, so every call constructs a fresh dialog bound to
 * whatever Fragment the provider returns.
 */
package com.telrania.sns.base.dialog;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class InfoDialogImpl_Factory implements Provider<InfoDialogImpl> {
    private final Provider<Fragment> contextProvider;

    public InfoDialogImpl_Factory(Provider<Fragment> provider) {
        this.contextProvider = provider;
    }

    public static InfoDialogImpl_Factory create(Provider<Fragment> provider) {
        return new InfoDialogImpl_Factory(provider);
    }

    public static InfoDialogImpl newInstance(Fragment fragment) {
        return new InfoDialogImpl(fragment);
    }

    @Override // Provider
    public InfoDialogImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
