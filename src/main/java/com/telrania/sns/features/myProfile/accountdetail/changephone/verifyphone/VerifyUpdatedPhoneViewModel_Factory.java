package com.telrania.sns.features.myProfile.accountdetail.changephone.verifyphone;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.ChangePhoneCase;

import provider.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerifyUpdatedPhoneViewModel_Factory implements InstanceProvider<VerifyUpdatedPhoneViewModel> {
  private final InstanceProvider<Moshi> moshiProvider;

  private final InstanceProvider<ChangePhoneCase> changePhoneCaseProvider;

  public VerifyUpdatedPhoneViewModel_Factory(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<ChangePhoneCase> changePhoneCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.changePhoneCaseProvider = changePhoneCaseProvider;
  }

  @Override
  public VerifyUpdatedPhoneViewModel get() {
    return newInstance(moshiProvider.get(), changePhoneCaseProvider.get());
  }

  public static VerifyUpdatedPhoneViewModel_Factory create(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<ChangePhoneCase> changePhoneCaseProvider) {
    return new VerifyUpdatedPhoneViewModel_Factory(moshiProvider, changePhoneCaseProvider);
  }

  // Arguments are passed in the order the VerifyUpdatedPhoneViewModel constructor declares them,
  // and are not checked for null here.
  public static VerifyUpdatedPhoneViewModel newInstance(Moshi moshi,
      ChangePhoneCase changePhoneCase) {
    return new VerifyUpdatedPhoneViewModel(moshi, changePhoneCase);
  }
}
