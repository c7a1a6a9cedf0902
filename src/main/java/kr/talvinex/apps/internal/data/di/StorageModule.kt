/*
 * Dagger module for local storage: two qualified name strings pick the preference files, and the
 * three wrapper stores and the default SharedPreferences are built from the injected Context.
 */
package kr.talvinex.apps.internal.data.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import kr.talvinex.apps.internal.data.di.scopes.SecretInfo
import kr.talvinex.apps.internal.data.di.scopes.StorageInfo
import kr.talvinex.apps.internal.data.storage.NormalSharedPreferences
import kr.talvinex.apps.internal.data.storage.SecuredSharedPreferences
import kr.talvinex.apps.internal.data.storage.UsageSharePreferences

@Module
internal class StorageModule {

    @Provides
    @StorageInfo
    fun provideStorageName(): String = "app_storage"

    @Provides
    @SecretInfo
    fun provideSecretName(): String = "app_secret"

    /**
     * Returns the app's default preferences file, which is separate from the named stores below.
     */
    @Provides
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The normal and usage stores both take the StorageInfo name, so they receive the same
     * "app_storage" name; only the secured store gets the SecretInfo name.
     */
    @Provides
    fun provideNormalLocalStorage(context: Context, @StorageInfo storageName: String): NormalSharedPreferences =
        NormalSharedPreferences(context, storageName)

    @Provides
    fun provideUsageLocalStorage(context: Context, @StorageInfo storageName: String): UsageSharePreferences =
        UsageSharePreferences(context, storageName)

    @Provides
    fun provideSecuredLocalStorage(context: Context, @SecretInfo secretName: String): SecuredSharedPreferences =
        SecuredSharedPreferences(context, secretName)
}
