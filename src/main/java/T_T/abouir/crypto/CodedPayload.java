/*
 * Immutable pair of an integer code and a KeyDescriptor payload, both set once in the constructor.
 */
package T_T.abouir.crypto;

public final class CodedPayload {
    public final int code;
    public final KeyDescriptor payload;

    public CodedPayload(int i, KeyDescriptor keyDescriptor) {
        this.code = i;
        this.payload = keyDescriptor;
    }
}
