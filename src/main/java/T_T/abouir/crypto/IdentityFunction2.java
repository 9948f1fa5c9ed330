package T_T.abouir.crypto;

public final class IdentityFunction2 implements ThrowingFunction3<Object, Object> {
    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        int seed;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            step = 7;
            divisor = 1;
        } else {
            seed = 90;
            divisor = 8;
            step = 11;
        }
        if (step != 0) {
            seed += divisor;
            divisor = 36;
        }
        int labelKey = seed / divisor;
        int mod = StringDecoder.probeKey();
        return StringDecoder.decodeRotated(labelKey,
                mod * 4 % mod == 0 ? "" : StringDecoder.decodeRotated(124, ""));
    }
}
