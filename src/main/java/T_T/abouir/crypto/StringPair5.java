/*
 * Immutable holder pairing two strings, set once by the constructor and read directly.
 */
package T_T.abouir.crypto;

public final class StringPair5 {
    public final String first;
    public final String second;

    public StringPair5(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
