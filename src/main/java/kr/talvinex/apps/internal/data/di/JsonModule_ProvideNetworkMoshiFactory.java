/*
 * Supplies one of two Moshi instances that the JSON module produces, here the one from
 * provideNetworkMoshi, with no upstream inputs. Each get() repeats the module call and its null
 * check, keeping nothing between calls.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class JsonModule_ProvideNetworkMoshiFactory implements Provider<Moshi> {
  private final JsonModule module;

  public JsonModule_ProvideNetworkMoshiFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideNetworkMoshi(module);
  }

  public static JsonModule_ProvideNetworkMoshiFactory create(JsonModule module) {
    return new JsonModule_ProvideNetworkMoshiFactory(module);
  }

  /**
   * Separate from the user Moshi path because both return the same Moshi type through different
   * module methods.
   */
  public static Moshi provideNetworkMoshi(JsonModule instance) {
    Moshi moshi = instance.provideNetworkMoshi();
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
