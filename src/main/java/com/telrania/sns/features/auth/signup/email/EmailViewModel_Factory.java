/*
 * Creates EmailViewModel objects from a Moshi instance and a CheckExistEmailCase. get reads both
 * from their providers each time it runs. create wraps the two providers in a new factory, while
 * newInstance skips providers and calls the constructor with ready values.
 */
package com.telrania.sns.features.auth.signup.email;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.user.usercase.CheckExistEmailCase;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailViewModel_Factory implements Provider {
  private final Provider<Moshi> moshiProvider;

  private final Provider<CheckExistEmailCase> checkExistEmailCaseProvider;

  public EmailViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<CheckExistEmailCase> checkExistEmailCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.checkExistEmailCaseProvider = checkExistEmailCaseProvider;
  }

  @Override
  public EmailViewModel get() {
    // Both providers are read anew on each call, in the order the constructor takes them.
    return newInstance(moshiProvider.get(), checkExistEmailCaseProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<CheckExistEmailCase> checkExistEmailCaseProvider) {
    return new EmailViewModel_Factory(moshiProvider, checkExistEmailCaseProvider);
  }

  public static EmailViewModel newInstance(Moshi moshi, CheckExistEmailCase checkExistEmailCase) {
    return new EmailViewModel(moshi, checkExistEmailCase);
  }
}
