/*
 * Block cipher mode built on a CipherEngine2 whose block size must be 16, with AesEngine as the
 * default. Construction also fails when PropertyUtil reports a property named by StringDecoder as
 * true. getAlgorithmName returns a string built by CharCipher.decode.
 */
package T_T.abouir.crypto;

public final class SecureSpec extends CipherModeBase {
    @Override
    public final String getAlgorithmName() {
        int key = StringDecoder.foldKey();
        String seed = key * 3 % key != 0 ? StringDecoder.decodeRange(21, 47, "") : "";
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 0;
        int step = 1;
        int mode;
        String altFlag;
        int base;
        int offset;
        if (parseInt != 0) {
            mode = 4;
            altFlag = "0";
            base = 0;
            offset = 1;
        } else {
            mode = 3;
            base = 10;
            offset = 20;
            altFlag = "0";
        }
        // parseInt("0") is 0, so mode is 3 and flag stays "0". Offset becomes 20 + (10 << 2) = 60,
        // then 60 + 2 + 2 = 64 with shift 6, which gives decode(6, 6, 64, 122, seed).
        if (mode != 0) {
            step = 2;
            offset += base << 2;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            offset += step + step;
            shift = 6;
        }
        return CharCipher.decode(shift, shift, offset, 122, seed);
    }

    @Override
    public final void init(boolean encrypting, Marker46 params) {
        if (Integer.parseInt("0") == 0) {
            StringTable2.checkNotNullCast(params);
        }
        throw null;
    }

    public SecureSpec(CipherEngine2 engine) {
        super(engine);
        // Any block size other than 16 throws IllegalArgumentException before the property check
        // runs.
        if (engine.getBlockSize() != 16) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (key = StringDecoder.shiftKey()) * 5 % key != 0 ? StringDecoder.decodeShifted(95, "")
                    : ""));
        }
        int key = StringDecoder.shiftKey();
        // A true property makes construction throw UnsupportedOperationException, even for an
        // engine that passed the block-size check.
        if (PropertyUtil.isPropertyTrue(StringDecoder.decode(6,
                key * 5 % key != 0 ? StringDecoder.decodeRange(59, 75, "")
                : ""))) {
            int nextKey;
            throw new UnsupportedOperationException(StringDecoder.decode(4,
                    (nextKey = StringDecoder.shiftKey()) * 2 % nextKey == 0 ? "" : StringDecoder.decodeWithKey("", 51)));
        }
    }

    public SecureSpec() {
        this(new AesEngine());
    }
}
