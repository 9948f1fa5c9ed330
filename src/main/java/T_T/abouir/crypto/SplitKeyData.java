/*
 * Splits keyData into its first 32 bytes and the bytes after them, passing the status code and
 * false to the base holder.
 */
package T_T.abouir.crypto;

public final class SplitKeyData extends ObjectHolderBase {
    public final byte[] remainderPart;
    public final byte[] keyPart;

    public SplitKeyData(StatusCode2 statusCode2, byte[] keyData) {
        super(statusCode2, false);
        keyPart = ArrayOps.copyRange(keyData, 0, 32);
        // Starts at keyPart.length, so a 40-byte input leaves 8 bytes here.
        remainderPart = ArrayOps.copyRange(keyData, keyPart.length, keyData.length);
    }
}
