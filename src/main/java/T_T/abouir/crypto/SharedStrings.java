/*
 * Holds one mutable static string shared across the process; a write by any caller is seen by all
 * later readers.
 */
package T_T.abouir.crypto;

public final class SharedStrings {
    public static String text = "";
}
