/*
 * ValueProvider that maps kind to a static call: 0 and 1 go to two ExecutorsRegistrar methods and
 * anything else to a GaugeManager method. Nothing is cached between get calls.
 */
package app.concurrent;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import inject.ValueProvider;

public final class RegistrySupplier implements ValueProvider {
    public final int kind;
    public RegistrySupplier(int kind) { this.kind = kind; }
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ExecutorsRegistrar.d();
            case 1: return ExecutorsRegistrar.a();
            default: return GaugeManager.b();
        }
    }
}
