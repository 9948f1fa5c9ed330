package T_T.abouir.crypto;

public final class LazyCredentials {

    public AmountFormatter2 cached;
    public final KeyValueStore source;
    public boolean resolved;

    public LazyCredentials(KeyValueStore source) {
        cached = null;
        this.source = source;
    }

    // Reads both stored values once; the pair is cached as soon as the second value is present.
    public final AmountFormatter2 loadCredentials() {
        AmountFormatter2 credentialPair;
        synchronized (this) {
            if (!resolved) {
                KeyValueStore store = source;
                int seed = StringCodec.guard();
                String firstKey;
                if (seed * 3 % seed == 0) {
                    firstKey = "";
                } else {
                    firstKey = StringCodec.decode(77, "");
                }
                String str = "0";
                int flag = Integer.parseInt("0");
                int step = 11;
                int dividend;
                int divisor;
                int stage;
                if (flag != 0) {
                    stage = 7;
                    dividend = 1;
                    divisor = 1;
                } else {
                    str = "0";
                    dividend = 153;
                    divisor = 8;
                    stage = 11;
                }
                int offset;
                if (stage != 0) {
                    dividend += divisor;
                    str = "0";
                    divisor = 36;
                    offset = 0;
                } else {
                    offset = stage + 11;
                }
                if (Integer.parseInt(str) != 0) {
                    offset += 13;
                } else {
                    firstKey = StringCodec.decodeWithShift(firstKey, dividend / divisor);
                    offset += 5;
                    str = "0";
                }
                String first;
                if (offset != 0) {
                    first = (String) ((EncryptedPreferences) store).getValue(String.class, null, firstKey);
                    str = "0";
                } else {
                    first = null;
                }
                KeyValueStore secondStore;
                int secondSeed;
                if (Integer.parseInt(str) != 0) {
                    secondSeed = 1;
                    first = null;
                    secondStore = null;
                } else {
                    secondStore = source;
                    secondSeed = StringCodec.guard();
                }
                String secondKey;
                if (secondSeed * 2 % secondSeed == 0) {
                    secondKey = "";
                } else {
                    secondKey = StringCodec.decodeWithPair(57, 51, "");
                }
                String str2 = "0";
                int value;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    factor = 1;
                } else {
                    str2 = "0";
                    value = 169;
                    step = 6;
                    factor = 4;
                }
                int shift;
                if (step != 0) {
                    value = IntMath.combine(factor, factor, factor, value);
                    str2 = "0";
                    step = 0;
                    shift = 13;
                } else {
                    step += 14;
                    shift = 0;
                }
                int stage2;
                if (Integer.parseInt(str2) != 0) {
                    stage2 = step + 8;
                } else {
                    secondKey = StringCodec.decodeWithShift(secondKey, value / (shift << 2));
                    stage2 = step + 13;
                }
                Class valueType = stage2 != 0 ? String.class : null;
                String second = (String) ((EncryptedPreferences) secondStore).getValue(valueType, null, secondKey);
                resolved = second != null;
                if (second != null) {
                    resolved = true;
                    return cached = new AmountFormatter2(first, second);
                }
                return null;
            }
            credentialPair = cached;
        }
        return credentialPair;
    }

}
