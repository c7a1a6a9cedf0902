package com.telrania.sns.features.myProfile.faq;

import com.squareup.moshi.Moshi;

import kr.talvinex.apps.internal.domain.faq.usecase.FaqGetCase;

import provider.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqListViewModel_Factory implements InstanceProvider<FaqListViewModel> {
  private final InstanceProvider<Moshi> moshiProvider;

  private final InstanceProvider<FaqGetCase> fadGetCaseProvider;

  public FaqListViewModel_Factory(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<FaqGetCase> fadGetCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.fadGetCaseProvider = fadGetCaseProvider;
  }

  @Override
  public FaqListViewModel get() {
    return newInstance(moshiProvider.get(), fadGetCaseProvider.get());
  }

  public static FaqListViewModel_Factory create(InstanceProvider<Moshi> moshiProvider,
      InstanceProvider<FaqGetCase> fadGetCaseProvider) {
    return new FaqListViewModel_Factory(moshiProvider, fadGetCaseProvider);
  }

  // Argument order follows the FaqListViewModel constructor, with no null checks here.
  public static FaqListViewModel newInstance(Moshi moshi, FaqGetCase fadGetCase) {
    return new FaqListViewModel(moshi, fadGetCase);
  }
}
