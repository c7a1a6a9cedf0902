/*
 * Adapts a Throwable handler to N4.a_2: invoke casts its argument to Throwable and forwards it
 * through e, and toString shows the handler class with N4.s_2.e of this wrapper.
 */
package kotlinx.coroutines;

final class w extends N4.a_2 {
    private final C4.l<? super Throwable, s4.e_2> a;

    public w(C4.l<? super Throwable, s4.e_2> handler) {
        this.a = handler;
    }

    @Override
    public final void e(Throwable cause) {
        a.invoke(cause);
    }

    @Override
    public final Object invoke(Object o) {
        e((Throwable) o);
        return s4.e_2.a;
    }

    @Override
    public final String toString() {
        return "InvokeOnCancel[" + a.getClass().getSimpleName() + "@" + N4.s_2.e(this) + "]";
    }
}
