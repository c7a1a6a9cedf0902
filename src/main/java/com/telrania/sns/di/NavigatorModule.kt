/*
 * Dagger module that binds each screen's navigator interface to its implementation, so features
 * depend only on the interface while the graph picks the concrete class. Each @Binds is an alias
 * with no body. The Impl must already be obtainable from the graph, and the interface yields
 * whatever instance and scope the Impl's own binding has. There is one binding per interface type,
 * so a second Impl for the same interface would need a qualifier, as ModalModule does for
 * InfoDialog. ForgotEmailNavigatorImpl wraps a Fragment, so this module only suits a component
 * that can supply one.
 */
package com.telrania.sns.di

import com.telrania.sns.features.auth.find_account.ForgotEmailNavigator
import com.telrania.sns.features.auth.find_account.ForgotEmailNavigatorImpl
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneNavigator
import com.telrania.sns.features.auth.find_account.verifyphone.VerifyPhoneNavigatorImpl
import com.telrania.sns.features.auth.signup.SignUpNavigator
import com.telrania.sns.features.auth.signup.SignUpNavigatorImpl
import com.telrania.sns.features.auth.sns.LoginSNSNavigator
import com.telrania.sns.features.auth.sns.LoginSNSNavigatorImpl
import com.telrania.sns.features.event.EventNavigator
import com.telrania.sns.features.event.EventNavigatorImpl
import com.telrania.sns.features.list.ListFragmentNavigator
import com.telrania.sns.features.list.ListFragmentNavigatorImpl
import com.telrania.sns.features.main.MainFragmentNavigator
import com.telrania.sns.features.main.MainFragmentNavigatorImpl
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigator
import com.telrania.sns.features.myProfile.accountdetail.AccountNavigatorImpl
import com.telrania.sns.features.myProfile.usage.UsageNavigator
import com.telrania.sns.features.myProfile.usage.UsageNavigatorImpl
import com.telrania.sns.features.splash.SplashNavigator
import com.telrania.sns.features.splash.SplashNavigatorImpl
import com.telrania.sns.features.vod.VodNavigator
import com.telrania.sns.features.vod.VodNavigatorImpl
import com.telrania.sns.ui.MainNavigator
import com.telrania.sns.ui.MainNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NavigatorModule {

    @Binds
    abstract fun mainNavigator(naviImpl: MainNavigatorImpl): MainNavigator

    @Binds
    abstract fun splashNavigator(naviImpl: SplashNavigatorImpl): SplashNavigator

    @Binds
    abstract fun loginSNSNavigator(naviImpl: LoginSNSNavigatorImpl): LoginSNSNavigator

    @Binds
    abstract fun mainFragmentNavigator(naviImpl: MainFragmentNavigatorImpl): MainFragmentNavigator

    @Binds
    abstract fun listFragmentNavigator(naviImpl: ListFragmentNavigatorImpl): ListFragmentNavigator

    @Binds
    abstract fun eventNavigator(naviImpl: EventNavigatorImpl): EventNavigator

    @Binds
    abstract fun vodNavigator(naviImpl: VodNavigatorImpl): VodNavigator

    @Binds
    abstract fun usageNavigator(naviImpl: UsageNavigatorImpl): UsageNavigator

    @Binds
    abstract fun forgotEmailNavigator(naviImpl: ForgotEmailNavigatorImpl): ForgotEmailNavigator

    @Binds
    abstract fun verifyPhoneNavigator(naviImpl: VerifyPhoneNavigatorImpl): VerifyPhoneNavigator

    @Binds
    abstract fun accountNavigator(naviImpl: AccountNavigatorImpl): AccountNavigator

    @Binds
    abstract fun signUpNavigator(naviImpl: SignUpNavigatorImpl): SignUpNavigator

}
