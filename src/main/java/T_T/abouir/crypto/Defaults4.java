/*
 * Holds one integer constant, set to zero in a static initializer that also builds one throwaway
 * instance.
 */
package T_T.abouir.crypto;

public final class Defaults4 {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Defaults4();
    }
}
