/*
 * Builds ExternalMineViewModel instances from a Moshi, an Authenticator and a SavedStateHandle,
 * each pulled from a provider stored at construction. get() resolves all three providers on every
 * call and hands the results to newInstance. newInstance can also be called directly when the
 * three arguments are already at hand.
 */
package com.telrania.sns.features.myProfile.mine;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.data.user.Authenticator;

import javax.inject.Provider;

public final class ExternalMineViewModel_Factory implements Provider<ExternalMineViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExternalMineViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.moshiProvider = moshiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExternalMineViewModel get() {
    // The argument order must match newInstance and the view model constructor. Nothing is cached,
    // so every call builds a fresh view model.
    return newInstance(moshiProvider.get(), authenticatorProvider.get(), savedStateHandleProvider.get());
  }

  public static ExternalMineViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExternalMineViewModel_Factory(moshiProvider, authenticatorProvider, savedStateHandleProvider);
  }

  public static ExternalMineViewModel newInstance(Moshi moshi, Authenticator authenticator,
      SavedStateHandle savedStateHandle) {
    return new ExternalMineViewModel(moshi, authenticator, savedStateHandle);
  }
}
