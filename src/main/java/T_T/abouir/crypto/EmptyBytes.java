package T_T.abouir.crypto;

public abstract class EmptyBytes extends EncodableNode {

    public static final DefaultKeyTypeFactory EMPTY = new DefaultKeyTypeFactory();

    public static EmptyFieldSet of(byte[] bytes) {
        if (bytes.length == 0)
            return EmptyFieldSet.INSTANCE;
        int marker;
        throw new IllegalStateException(StringDecoder.reveal((marker = StringDecoder.marker()) * 5 % marker != 0 ? StringDecoder.decode(59, "") : "", 4));
    }

    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final boolean equalsAsn1(EncodableNode obj) {
        return obj instanceof EmptyBytes;
    }

    @Override
    public final String toString() {
        String keyText = "0";
        int flag = Integer.parseInt("0");
        String fallbackText = "0";
        int seed = 1;
        int factor = 0;
        String stepText;
        int key;
        int shift;
        int state;
        if (flag != 0) {
            state = 15;
            stepText = "0";
            key = 1;
            shift = 0;
        } else {
            state = 9;
            stepText = "0";
            key = 18;
            shift = 9;
        }
        int step;
        if (state != 0) {
            key += shift << 2;
            step = 3;
            stepText = "0";
            state = 0;
        } else {
            state += 13;
            step = 1;
        }
        int next;
        if (Integer.parseInt(stepText) != 0) {
            next = state + 6;
            fallbackText = stepText;
        } else {
            step += step + step;
            next = state + 6;
        }
        if (next != 0) {
            key += step;
            factor = 6;
        } else {
            keyText = fallbackText;
        }
        if (Integer.parseInt(keyText) == 0) {
            key = MathUtil.divideBySum(factor, factor, factor, key);
            seed = StringDecoder.seed();
        }
        return StringDecoder.unmask(key, seed * 4 % seed != 0 ? StringDecoder.reveal("", 82) : "");
    }
}
