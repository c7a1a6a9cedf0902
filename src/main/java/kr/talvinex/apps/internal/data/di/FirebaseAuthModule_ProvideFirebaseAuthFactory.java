package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import com.google.firebase.auth.FirebaseAuth;

import r4.a_2;

/**
 * Takes no upstream sources. Each get() calls provideFirebaseAuth on the module again and passes
 * the result through p_2.h; this class caches nothing.
 */
public final class FirebaseAuthModule_ProvideFirebaseAuthFactory implements a_2<FirebaseAuth> {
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
    p_2.h(auth);
    return auth;
  }
}
