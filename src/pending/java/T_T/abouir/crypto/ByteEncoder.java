package T_T.abouir.crypto;

public final class ByteEncoder {
    public static byte[] encode(AbstractFlagged malformedInput) {
        byte[] abstractEncodable;
        if (malformedInput.enabled) {
            int counter;
            throw new IllegalArgumentException(StringDecoder.decode((counter = StringDecoder.counter()) * 2 % counter == 0 ? ""
                    : StringDecoder.decodeShift(114, ""), 5));
        }
        try {
            AbstractEncodable encodable = KeyInfoFactory.create(malformedInput);
            int nonce = StringDecoder.nonce();
            abstractEncodable = encodable.encodeToBytes(StringDecoder.decodeRange(4, 40,
                    nonce * 5 % nonce != 0 ? StringDecoder.decodeAlt(86, "") : ""));
        } catch (Exception e) {
            abstractEncodable = null;
        }
        return abstractEncodable;
    }

    public static byte[] encodeWithParams(AbstractFlagged malformedInput, DerSet derSet) {
        byte[] abstractEncodable;
        if (!malformedInput.enabled) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(3,
                    (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decode("", 46) : ""));
        }
        try {
            AbstractEncodable encodable = ParameterizedKeyInfoFactory.create(malformedInput, derSet);
            int seed = StringDecoder.seed();
            abstractEncodable = encodable.encodeToBytes(StringDecoder.decodeKeyed(3,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(20, 47, "")));
        } catch (Exception e) {
            abstractEncodable = null;
        }
        return abstractEncodable;
    }
}
