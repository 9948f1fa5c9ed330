package T_T.abouir.crypto;

// The transform used when no key is configured: the bytes pass through unchanged.
public final class HttpCache implements ByteTransform2 {

    @Override
    public final byte[] transform(byte[] data) {
        return data;
    }
}
