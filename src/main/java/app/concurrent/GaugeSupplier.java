/*
 * ValueProvider whose get makes a fresh static call chosen by kind: 0 asks ExecutorsRegistrar, and
 * any other value asks GaugeManager.
 */
package app.concurrent;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import inject.ValueProvider;

public final class GaugeSupplier implements ValueProvider {
    public final int kind;
    public GaugeSupplier(int kind) { this.kind = kind; }
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return ExecutorsRegistrar.b();
            default: return GaugeManager.a();
        }
    }
}
