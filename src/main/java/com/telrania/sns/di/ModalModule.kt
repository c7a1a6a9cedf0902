/*
 * Dagger module that binds each dialog interface to its implementation class, so callers inject
 * only the interface. InfoDialog has two bindings, told apart only by qualifier, so every
 * InfoDialog injection point must carry @ForFragment or @ForActivity. An unqualified one has no
 * binding and fails at compile time.
 */
package com.telrania.sns.di

import com.telrania.sns.base.dialog.AdsPopupBannerDialog
import com.telrania.sns.base.dialog.AdsPopupBannerDialogImpl
import com.telrania.sns.base.dialog.ChooseOtpMethodDialog
import com.telrania.sns.base.dialog.ChooseOtpMethodDialogImpl
import com.telrania.sns.base.dialog.InfoDialog
import com.telrania.sns.base.dialog.InfoDialogImpl
import com.telrania.sns.base.dialog.InfoDialogImpl2
import com.telrania.sns.base.dialog.MultiInfoDialog
import com.telrania.sns.base.dialog.MultiInfoDialogImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ModalModule {

    @ForFragment
    @Binds
    abstract fun providerInfoDialogForFragment(dialogImp: InfoDialogImpl): InfoDialog

    @ForActivity
    @Binds
    abstract fun providerInfoDialogForActivity(dialogImp: InfoDialogImpl2): InfoDialog

    /**
     * The remaining dialog types have one implementation each and need no qualifier.
     */
    @Binds
    abstract fun providerMultiInfoDialog(dialogImp: MultiInfoDialogImpl): MultiInfoDialog

    @Binds
    abstract fun providerAdsPopupBannerDialog(dialogImp: AdsPopupBannerDialogImpl): AdsPopupBannerDialog

    @Binds
    abstract fun providerChooseOtpMethodDialog(dialogImp: ChooseOtpMethodDialogImpl): ChooseOtpMethodDialog

}
