/*
 * Immutable pair of two strings, with no equals or hashCode of its own.
 */
package T_T.abouir.crypto;

public final class StringPair6 {
    public final String key;
    public final String value;

    public StringPair6(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
