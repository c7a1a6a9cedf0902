/*
 * Has no members, and the private constructor blocks instantiation.
 */
package kr.talvinex.apps.internal.data;

public final class DataUtils {
    private DataUtils() {
    }
}
