/*
 * Holds two strings and a flag, all public and changeable.
 */
package T_T.abouir.crypto;

public final class TagSource {
    public String first;
    public String second;
    public boolean third;
}
