package T_T.abouir.crypto;

// The checked header of an encrypted stream: its bytes and the length of the part before the IV.
public final class HeaderInfo {
    public final byte[] payload;
    public final int length;

    public HeaderInfo(byte[] payload, int length) {
        this.payload = payload;
        this.length = length;
    }
}
