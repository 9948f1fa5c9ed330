/*
 * Exposes one shared instance through INSTANCE; the class declares no other state.
 */
package T_T.abouir.crypto;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
