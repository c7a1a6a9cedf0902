/*
 * Builds VerifyUpdatedPhoneViewModel instances for Dagger from a Moshi provider and a
 * ChangePhoneCase provider. get resolves both providers on each call and hands them to
 * newInstance, which calls the constructor. create is the static way to wrap the two providers.
 */
package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.ChangePhoneCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyUpdatedPhoneViewModel_Factory implements Provider<VerifyUpdatedPhoneViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<ChangePhoneCase> changePhoneCaseProvider;

  public VerifyUpdatedPhoneViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<ChangePhoneCase> changePhoneCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.changePhoneCaseProvider = changePhoneCaseProvider;
  }

  @Override
  public VerifyUpdatedPhoneViewModel get() {
    return newInstance(moshiProvider.get(), changePhoneCaseProvider.get());
  }

  public static VerifyUpdatedPhoneViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<ChangePhoneCase> changePhoneCaseProvider) {
    return new VerifyUpdatedPhoneViewModel_Factory(moshiProvider, changePhoneCaseProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding a Moshi and a
  // ChangePhoneCase can build the view model without any provider.
  public static VerifyUpdatedPhoneViewModel newInstance(Moshi moshi,
      ChangePhoneCase changePhoneCase) {
    return new VerifyUpdatedPhoneViewModel(moshi, changePhoneCase);
  }
}
