package kr.talvinex.apps.internal.data.di;

import P0.p_2;

import com.squareup.moshi.Moshi;

import r4.a_2;

/**
 * One of two Moshi producers, and the type alone does not tell them apart. Where create() is used,
 * this one must be chosen on purpose over the network variant.
 */
public final class JsonModule_ProvideUserMoshiFactory implements a_2<Moshi> {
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

  public static Moshi provideUserMoshi(JsonModule instance) {
    Moshi moshi = instance.provideUserMoshi();
    p_2.h(moshi);
    return moshi;
  }
}
