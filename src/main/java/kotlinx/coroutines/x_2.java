/*
 * Adapts a Throwable handler to N4.G_2 so that it runs no more than once across threads. invoke
 * routes through p, which guards the handler with the _invoked flag.
 */
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class x_2 extends N4.G_2 {
    private final C4.l<? super Throwable, s4.e_2> e;

    public x_2(C4.l<? super Throwable, s4.e_2> handler) {
        this.e = handler;
    }

    // Runs the handler at most once.
    @Override
    public final void p(Throwable cause) {
        // compareAndSet moves _invoked from 0 to 1 for exactly one caller, so repeated or
        // concurrent later calls return without invoking the handler.
        if (p.compareAndSet(this, 0, 1))
            e.invoke(cause);
    }

    @Override
    public final Object invoke(Object o) {
        p((Throwable) o);
        return s4.e_2.a;
    }

    private static final AtomicIntegerFieldUpdater p = AtomicIntegerFieldUpdater.newUpdater(x_2.class, "_invoked");
    // Accessed only through the updater, by field name.
    @SuppressWarnings("unused")
    private volatile int _invoked;
}
