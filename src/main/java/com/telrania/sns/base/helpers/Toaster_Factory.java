/*
 * Supplies Toaster objects for dependency injection. get() reads a Context from the held provider
 * and passes it to newInstance, which calls the constructor, so each call yields a new Toaster.
 */
package com.telrania.sns.base.helpers;

import javax.inject.Provider;

import android.content.Context;

public final class Toaster_Factory implements Provider<Toaster> {
    private final Provider<Context> contextProvider;

    public Toaster_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static Toaster_Factory create(Provider<Context> provider) {
        return new Toaster_Factory(provider);
    }

    public static Toaster newInstance(Context context) {
        return new Toaster(context);
    }

    @Override // Provider
    public Toaster get() {
        // Nothing is cached, so injecting Toaster twice through this factory creates two
        // instances.
        return newInstance(this.contextProvider.get());
    }
}
