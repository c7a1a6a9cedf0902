/*
 * Supplies the Moshi returned by the JSON module's provideUserMoshi, with no upstream inputs. Each
 * get() calls the module again and fails with a NullPointerException if it returns null.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class JsonModule_ProvideUserMoshiFactory implements Provider<Moshi> {
  private final JsonModule module;

  public JsonModule_ProvideUserMoshiFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideUserMoshi(module);
  }

  public static JsonModule_ProvideUserMoshiFactory create(JsonModule module) {
    return new JsonModule_ProvideUserMoshiFactory(module);
  }

  /**
   * Must not be swapped with the network Moshi factory, since both yield the Moshi type and only
   * the module method differs.
   */
  public static Moshi provideUserMoshi(JsonModule instance) {
    Moshi moshi = instance.provideUserMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
