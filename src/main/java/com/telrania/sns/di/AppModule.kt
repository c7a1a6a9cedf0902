/*
 * Dagger module that supplies app-wide objects, each built from the Context the graph already
 * holds or with no input at all. None of its methods carries a scope annotation, so Dagger calls
 * them again for each injection and returns a new DeviceKey, CoroutineUtils or
 * ExecutorsProviderImpl each time.
 */
package com.telrania.sns.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.telrania.sns.AppController
import com.telrania.sns.util.DeviceKey
import dagger.Module
import dagger.Provides
import kr.talvinex.apps.internal.core.coroutine.CoroutineUtils
import kr.talvinex.apps.internal.core.provider.DispatchersProvider
import kr.talvinex.apps.internal.core.provider.ExecutorsProvider
import kr.talvinex.apps.internal.core.provider.ExecutorsProviderImpl

@Module
class AppModule {

    @Provides
    fun providesApplicationInstance(context: Context): AppController {
        // Works only when the injected Context is the AppController itself; any other Context,
        // such as an Activity, makes this cast throw ClassCastException.
        return context as AppController
    }

    @Provides
    fun providesFirebaseAnalytic(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun providesDeviceToken(context: Context): DeviceKey {
        return DeviceKey(context)
    }

    @Provides
    fun provideDispatchersProvider(): DispatchersProvider {
        return CoroutineUtils()
    }

    @Provides
    fun provideExecutorsProvider(): ExecutorsProvider {
        return ExecutorsProviderImpl()
    }

}
