package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

/**
 * Takes no upstream sources. Each get() calls provideFirebaseAuth on the module again and passes
 * the result through Preconditions.checkNotNullFromProvides; this class caches nothing.
 */
public final class FirebaseAuthModule_ProvideFirebaseAuthFactory implements Provider<FirebaseAuth> {
  private final FirebaseAuthModule module;

  public FirebaseAuthModule_ProvideFirebaseAuthFactory(FirebaseAuthModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthModule_ProvideFirebaseAuthFactory create(FirebaseAuthModule module) {
    return new FirebaseAuthModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseAuthModule instance) {
    FirebaseAuth auth = instance.provideFirebaseAuth();
    Preconditions.checkNotNullFromProvides(auth);
    return auth;
  }
}
