/*
 * Supplies PlayerControllerImpl objects for dependency injection. get() fetches a Context from the
 * provider and passes it to newInstance, which calls the constructor, so no two get() calls share
 * a controller.
 */
package com.telrania.sns.base.media;

import javax.inject.Provider;

import android.content.Context;

public final class PlayerControllerImpl_Factory implements Provider<PlayerControllerImpl> {
    private final Provider<Context> contextProvider;

    public PlayerControllerImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PlayerControllerImpl_Factory create(Provider<Context> provider) {
        return new PlayerControllerImpl_Factory(provider);
    }

    /**
     * Callable directly with a Context, for example in tests, without building a provider.
     */
    public static PlayerControllerImpl newInstance(Context context) {
        return new PlayerControllerImpl(context);
    }

    @Override // Provider
    public PlayerControllerImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
