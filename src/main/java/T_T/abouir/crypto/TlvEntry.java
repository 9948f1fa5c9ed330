/*
 * Immutable pair of a tag string and its value string.
 */
package T_T.abouir.crypto;

public final class TlvEntry {
    public final String tag;
    public final String value;

    public TlvEntry(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
