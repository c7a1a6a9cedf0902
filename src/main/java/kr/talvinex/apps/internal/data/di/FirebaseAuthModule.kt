/*
 * Exposes the default FirebaseAuth instance from the Firebase SDK for injection.
 */
package kr.talvinex.apps.internal.data.di



import com.google.firebase.auth.FirebaseAuth

import dagger.Module
import dagger.Provides

@Module
internal class FirebaseAuthModule {

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
