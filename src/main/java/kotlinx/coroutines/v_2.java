/*
 * Holds a single N4.F_2 reference given at construction and has no other behavior.
 */
package kotlinx.coroutines;

final class v_2 {
    public final N4.F_2 a;
    public v_2(N4.F_2 callback) {
        this.a = callback;
    }
}
