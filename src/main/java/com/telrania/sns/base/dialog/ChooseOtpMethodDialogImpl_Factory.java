/*
 * Supplies ChooseOtpMethodDialogImpl objects for dependency injection. get() fetches a Fragment
 * from the held provider and passes it to newInstance, which calls the constructor, so repeated
 * get() calls never share a dialog instance.
 */
package com.telrania.sns.base.dialog;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class ChooseOtpMethodDialogImpl_Factory implements Provider<ChooseOtpMethodDialogImpl> {
    private final Provider<Fragment> contextProvider;

    public ChooseOtpMethodDialogImpl_Factory(Provider<Fragment> provider) {
        this.contextProvider = provider;
    }

    public static ChooseOtpMethodDialogImpl_Factory create(Provider<Fragment> provider) {
        return new ChooseOtpMethodDialogImpl_Factory(provider);
    }

    /**
     * Usable directly when a Fragment is already at hand, for example in tests, without building a
     * provider.
     */
    public static ChooseOtpMethodDialogImpl newInstance(Fragment fragment) {
        return new ChooseOtpMethodDialogImpl(fragment);
    }

    @Override // Provider
    public ChooseOtpMethodDialogImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
