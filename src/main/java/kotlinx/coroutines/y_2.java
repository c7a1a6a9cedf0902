/*
 * Same adapter shape as x_2, but for N4.I_2 and with no once-only guard, so every call to p or
 * invoke runs the handler again.
 */
package kotlinx.coroutines;

final class y_2 extends N4.I_2 {
    private final C4.l<? super Throwable, s4.e_2> e;

    public y_2(C4.l<? super Throwable, s4.e_2> handler) {
        this.e = handler;
    }

    @Override
    public final void p(Throwable cause) {
        e.invoke(cause);
    }

    @Override
    public final Object invoke(Object o) {
        p((Throwable) o);
        return s4.e_2.a;
    }
}
