/*
 * Supplies this HashedKey's value bytes by passing a string through StringDecoder.decode and
 * converting the result with HashedKey.toBytes. The constructor hands its bytes to the parent
 * unchanged.
 */
package T_T.abouir.crypto;

public final class KeyMaterial3 extends HashedKey {
    public KeyMaterial3(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getValueBytes() {
        String str;
        int segmentCount = StringDecoder.seed();
        if (segmentCount * 5 % segmentCount != 0) {
            str = StringDecoder.decode("", 24);
        } else {
            str = "";
        }
        return HashedKey.toBytes(StringDecoder.decode(str, 5));
    }
}
