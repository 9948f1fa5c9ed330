package T_T.abouir.crypto;

final public class EncodedBytes extends HashedKey {

    public EncodedBytes(byte[] keyBytes) {
        super(keyBytes);
    }

    @Override
    public byte[] getValueBytes() {
        int seed = StringDecoder.seed();
        return HashedKey.toBytes(StringDecoder.decode(4, 109, (seed * 3) % seed == 0 ? "" : StringDecoder.decodeKeyed(91, "")));
    }

}
