/*
 * Builds FaqListViewModel instances from a Moshi provider and a FaqGetCase provider held in
 * fadGetCaseProvider. get resolves both on every call and passes them to newInstance, which
 * invokes the constructor. create wraps the two providers in a new factory.
 */
package com.telrania.sns.features.myProfile.faq;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqListViewModel_Factory implements Provider<FaqListViewModel> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FaqGetCase> fadGetCaseProvider;

  public FaqListViewModel_Factory(Provider<Moshi> moshiProvider,
      Provider<FaqGetCase> fadGetCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.fadGetCaseProvider = fadGetCaseProvider;
  }

  // Nothing is cached here: every get yields a separate FaqListViewModel.
  @Override
  public FaqListViewModel get() {
    return newInstance(moshiProvider.get(), fadGetCaseProvider.get());
  }

  public static FaqListViewModel_Factory create(Provider<Moshi> moshiProvider,
      Provider<FaqGetCase> fadGetCaseProvider) {
    return new FaqListViewModel_Factory(moshiProvider, fadGetCaseProvider);
  }

  public static FaqListViewModel newInstance(Moshi moshi, FaqGetCase fadGetCase) {
    return new FaqListViewModel(moshi, fadGetCase);
  }
}
