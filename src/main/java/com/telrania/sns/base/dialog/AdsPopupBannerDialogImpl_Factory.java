/*
 * Supplies AdsPopupBannerDialogImpl objects for dependency injection. get() fetches a Fragment
 * from the held provider and passes it to newInstance, so each call builds a separate dialog
 * object. The static methods let callers create the factory or a dialog without going through
 * get().
 */
package com.telrania.sns.base.dialog;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;

public final class AdsPopupBannerDialogImpl_Factory implements Provider<AdsPopupBannerDialogImpl> {
    /**
     * Read only inside get(), so the Fragment is fetched when a dialog is built rather than when
     * the factory is created.
     */
    private final Provider<Fragment> contextProvider;

    public AdsPopupBannerDialogImpl_Factory(Provider<Fragment> provider) {
        this.contextProvider = provider;
    }

    public static AdsPopupBannerDialogImpl_Factory create(Provider<Fragment> provider) {
        return new AdsPopupBannerDialogImpl_Factory(provider);
    }

    public static AdsPopupBannerDialogImpl newInstance(Fragment fragment) {
        return new AdsPopupBannerDialogImpl(fragment);
    }

    @Override // Provider
    public AdsPopupBannerDialogImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
