/*
 * Immutable pair binding a String key to an ErrorKind payload.
 */
package T_T.abouir.crypto;

public final class TaggedValue8 {
    public final ErrorKind payload;
    public final String key;

    public TaggedValue8(String key, ErrorKind payload) {
        this.key = key;
        this.payload = payload;
    }
}
