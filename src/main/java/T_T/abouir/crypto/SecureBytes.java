package T_T.abouir.crypto;

public final class SecureBytes extends HashedKey {

    public SecureBytes(byte[] base) {
        super(base);
    }

    @Override
    public final byte[] getValueBytes() {
        int check = StringDecoder.checkValue();
        // decodes the embedded string and converts it to bytes
        return HashedKey.toBytes(StringDecoder.decodeShifted(2,
                check * 2 % check != 0 ? StringDecoder.decodeWithKey(25, 118, "")
                : ""));
    }
}
