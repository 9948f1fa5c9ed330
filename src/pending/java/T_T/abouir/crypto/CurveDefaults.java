/*
 * Exposes one SharedExecutor, created when the class initializes, as a shared static.
 */
package T_T.abouir.crypto;

public final class CurveDefaults {
    public static final SharedExecutor provider = new SharedExecutor();
}
