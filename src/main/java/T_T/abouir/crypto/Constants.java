/*
 * Holds one shared SharedRegistry instance, created when the class is first initialized.
 */
package T_T.abouir.crypto;

public final class Constants {
    public static final SharedRegistry instance = new SharedRegistry();
}
