/*
 * Builds MainFragmentViewModel instances for dependency injection from eight providers. They cover
 * home content, the authenticator, messaging token setting, home popup banner lookup, device token
 * update, recording the last shown popup, the device key and Moshi. Nothing is resolved until get,
 * which reads each provider once and passes the values to newInstance. The static create and
 * newInstance methods build the factory or the view model without calling get.
 */
package com.telrania.sns.features.main;

import com.squareup.moshi.Moshi;
import com.telrania.sns.util.DeviceKey;

import kr.talvinex.apps.internal.data.user.Authenticator;
import kr.talvinex.apps.internal.domain.content.usecase.ContentHomeCase;
import kr.talvinex.apps.internal.domain.content.usecase.GetHomePopupBannerCase;
import kr.talvinex.apps.internal.domain.content.usecase.SetLastShowTodayPopupCase;
import kr.talvinex.apps.internal.domain.messaging.usecase.FcmTokenSetCase;
import kr.talvinex.apps.internal.domain.user.usercase.UpdateDeviceTokenCase;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Provider<MainFragmentViewModel> {
  private final Provider<ContentHomeCase> contentHomeCaseProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FcmTokenSetCase> fcmTokenSetCaseProvider;

  private final Provider<GetHomePopupBannerCase> getHomePopupBannerCaseProvider;

  private final Provider<UpdateDeviceTokenCase> deviceTokenCaseProvider;

  private final Provider<SetLastShowTodayPopupCase> setLastShowTodayPopupCaseProvider;

  private final Provider<DeviceKey> deviceKeyProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The providers are only stored here, not called, so building the factory resolves no
   * dependencies and all that work waits until get.
   */
  public MainFragmentViewModel_Factory(Provider<ContentHomeCase> contentHomeCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FcmTokenSetCase> fcmTokenSetCaseProvider,
      Provider<GetHomePopupBannerCase> getHomePopupBannerCaseProvider,
      Provider<UpdateDeviceTokenCase> deviceTokenCaseProvider,
      Provider<SetLastShowTodayPopupCase> setLastShowTodayPopupCaseProvider,
      Provider<DeviceKey> deviceKeyProvider, Provider<Moshi> moshiProvider) {
    this.contentHomeCaseProvider = contentHomeCaseProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.fcmTokenSetCaseProvider = fcmTokenSetCaseProvider;
    this.getHomePopupBannerCaseProvider = getHomePopupBannerCaseProvider;
    this.deviceTokenCaseProvider = deviceTokenCaseProvider;
    this.setLastShowTodayPopupCaseProvider = setLastShowTodayPopupCaseProvider;
    this.deviceKeyProvider = deviceKeyProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Arguments are read left to right in constructor order. If a provider throws, construction
    // stops before the later providers are read. Each successful call returns a new view model.
    return newInstance(contentHomeCaseProvider.get(), authenticatorProvider.get(), fcmTokenSetCaseProvider.get(), getHomePopupBannerCaseProvider.get(), deviceTokenCaseProvider.get(), setLastShowTodayPopupCaseProvider.get(), deviceKeyProvider.get(), moshiProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and simply forwards them.
   */
  public static MainFragmentViewModel_Factory create(
      Provider<ContentHomeCase> contentHomeCaseProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FcmTokenSetCase> fcmTokenSetCaseProvider,
      Provider<GetHomePopupBannerCase> getHomePopupBannerCaseProvider,
      Provider<UpdateDeviceTokenCase> deviceTokenCaseProvider,
      Provider<SetLastShowTodayPopupCase> setLastShowTodayPopupCaseProvider,
      Provider<DeviceKey> deviceKeyProvider, Provider<Moshi> moshiProvider) {
    return new MainFragmentViewModel_Factory(contentHomeCaseProvider, authenticatorProvider, fcmTokenSetCaseProvider, getHomePopupBannerCaseProvider, deviceTokenCaseProvider, setLastShowTodayPopupCaseProvider, deviceKeyProvider, moshiProvider);
  }

  /**
   * The eight arguments pass straight through in constructor order. Adding or removing a
   * dependency means changing the fields, the constructor, create, get and this method together.
   */
  public static MainFragmentViewModel newInstance(ContentHomeCase contentHomeCase,
      Authenticator authenticator, FcmTokenSetCase fcmTokenSetCase,
      GetHomePopupBannerCase getHomePopupBannerCase, UpdateDeviceTokenCase deviceTokenCase,
      SetLastShowTodayPopupCase setLastShowTodayPopupCase, DeviceKey deviceKey, Moshi moshi) {
    return new MainFragmentViewModel(contentHomeCase, authenticator, fcmTokenSetCase, getHomePopupBannerCase, deviceTokenCase, setLastShowTodayPopupCase, deviceKey, moshi);
  }
}
