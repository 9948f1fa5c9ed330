/*
 * Holds a byte array as returned by ArrayOps.copyBytes, with a SignalColor and a false flag passed
 * to the base holder.
 */
package T_T.abouir.crypto;

public final class SignedPayload extends ObjectHolderBase {

    public final byte[] data;

    public SignedPayload(SignalColor method, byte[] data) {
        super(method, false);
        this.data = ArrayOps.copyBytes(data);
    }
}
