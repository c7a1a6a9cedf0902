package com.telrania.sns

import com.google.firebase.FirebaseApp
import com.telrania.sns.base.language.getCurrentServerLanguage
import com.telrania.sns.base.log.LogTree
import dagger.hilt.android.HiltAndroidApp
import kr.talvinex.apps.internal.data.base.getCurrentServerLanguageFun
import timber.log.Timber

/**
 * The application: its Hilt base builds the singleton component and injects it. The data layer
 * asks it for the server's language code.
 */
@HiltAndroidApp
class AppController : Hilt_AppController() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        getCurrentServerLanguageFun = ::getCurrentServerLanguage
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else LogTree())
    }
}
