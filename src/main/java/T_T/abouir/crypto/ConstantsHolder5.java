/*
 * Holds a single int constant, NONE, set to zero when the class loads.
 */
package T_T.abouir.crypto;

public abstract class ConstantsHolder5 extends ConstantsBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
