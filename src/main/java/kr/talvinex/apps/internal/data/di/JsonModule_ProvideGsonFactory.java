/*
 * Supplies the JSON module's Gson with no upstream inputs. Each get() calls the module afresh and
 * runs the result through a null check, so a null from the module becomes a NullPointerException
 * instead of a returned value.
 */
package kr.talvinex.apps.internal.data.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JsonModule_ProvideGsonFactory implements Provider<Gson> {
  private final JsonModule module;

  public JsonModule_ProvideGsonFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static JsonModule_ProvideGsonFactory create(JsonModule module) {
    return new JsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(JsonModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
