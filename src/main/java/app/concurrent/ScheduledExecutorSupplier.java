/*
 * ValueProvider choosing by kind: 0 returns ExecutorsRegistrar's value, and 1 builds a new
 * single-threaded scheduled executor on every get. Repeated gets with kind 1 therefore yield
 * separate executors, each of which the caller must shut down.
 */
package app.concurrent;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import inject.ValueProvider;

import java.util.concurrent.Executors;

public final class ScheduledExecutorSupplier implements ValueProvider {
    public final int kind;
    public ScheduledExecutorSupplier(int kind) { this.kind = kind; }
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ExecutorsRegistrar.c();
            case 1: return Executors.newSingleThreadScheduledExecutor();
            default: return remoteConfigExecutor();
        }
    }

    private static Object remoteConfigExecutor() {
        // Reads a static field; the value is unused
        int v = com.google.firebase.remoteconfig.b_2.m;
        return null;
    }
}
