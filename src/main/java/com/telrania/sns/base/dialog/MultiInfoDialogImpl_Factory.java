/*
 * Supplies MultiInfoDialogImpl objects for dependency injection. get() obtains a Fragment from the
 * held provider and forwards it to newInstance. Because newInstance always calls the constructor,
 * no dialog instance is reused across calls.
 */
package com.telrania.sns.base.dialog;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class MultiInfoDialogImpl_Factory implements Provider<MultiInfoDialogImpl> {
    private final Provider<Fragment> contextProvider;

    public MultiInfoDialogImpl_Factory(Provider<Fragment> provider) {
        this.contextProvider = provider;
    }

    public static MultiInfoDialogImpl_Factory create(Provider<Fragment> provider) {
        return new MultiInfoDialogImpl_Factory(provider);
    }

    public static MultiInfoDialogImpl newInstance(Fragment fragment) {
        return new MultiInfoDialogImpl(fragment);
    }

    @Override // Provider
    public MultiInfoDialogImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
