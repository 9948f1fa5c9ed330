package T_T.abouir.crypto;

public final class ZeroBlockCipher extends AbstractBlockCipher {

    public static final byte[] ZERO_BLOCK = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    public ZeroBlockCipher() {
        super(ZERO_BLOCK, CipherDefaults.DEFAULT_MODE);
    }

    public ZeroBlockCipher(final ZeroBlockCipher ref) {
        super(ZERO_BLOCK, ref.mode);
        copyFrom(ref);
    }

    @Override
    public final String describe() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int unit = 3;
        int increment;
        String nextText;
        int step;
        int total;
        if (flag != 0) {
            increment = 1;
            nextText = "0";
            step = 12;
            total = 1;
        } else {
            nextText = "0";
            step = 11;
            total = 42;
            increment = 3;
        }
        if (step != 0) {
            total += increment + increment;
        } else {
            unit = increment;
            text = nextText;
        }
        int index = total / (Integer.parseInt(text) == 0 ? unit + (unit + unit) : unit);
        int guard = StringDecoder.guardMarker();
        return StringDecoder.deobfuscate(index,
                guard * 4 % guard != 0 ? StringDecoder.decode(59, 48, "")
                : "");
    }

    @Override
    public final Chainable copy() {
        return new ZeroBlockCipher(this);
    }

    @Override
    public final int getBlockSize() {
        return 64;
    }
}
