package T_T.abouir.crypto;

public final class Verifier {
    public static final boolean verified;

    static {
        SystemPropertyFunction2 function = new SystemPropertyFunction2();
        int seed = StringDecoder.seedForN();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeZ(49, "");
        boolean result = true;
        String key = StringDecoder.decodeN(fallback, 1);
        String digits = "0";
        done:
        {
            Throwable error;
            failed:
            {
                String value;
                int dividend;
                int divisor;
                compute:
                {
                    int factor;
                    try {
                        value = (String) function.apply(key);
                        if (value == null) {
                            break done;
                        }
                        int step;
                        String pending;
                        if (Integer.parseInt("0") != 0) {
                            step = 5;
                            factor = 1;
                            dividend = 1;
                            pending = "0";
                        } else {
                            pending = "0";
                            step = 10;
                            dividend = 252;
                            factor = 4;
                        }
                        if (step == 0) {
                            divisor = 0;
                            digits = pending;
                            break compute;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    dividend = NumberOps.mix(factor, factor, factor, dividend);
                    divisor = 18;
                }
                try {
                    int length = dividend / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor);
                    int seed1 = StringDecoder.seedForQ();
                    result = StringDecoder.decodeQ(length, seed1 * 4 % seed1 != 0 ? StringDecoder.decodeG(40, 102, "") : "")
                            .equals(value);
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            FatalErrors.rethrowIfFatal(error);
        }
        verified = result;
    }

    public Verifier() {
        int seed;
        throw new IllegalStateException(StringDecoder.decodeN((seed = StringDecoder.seedForN()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeN("", 87), 5));
    }
}
