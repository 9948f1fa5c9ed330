/*
 * Exposes one shared instance through INSTANCE; the class has no state or behaviour of its own.
 */
package T_T.abouir.crypto;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
