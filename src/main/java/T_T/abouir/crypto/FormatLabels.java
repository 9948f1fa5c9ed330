package T_T.abouir.crypto;

public final class FormatLabels extends MatrixTransformer implements PaymentMarker2 {
    @Override
    public final String getDefaultName() {
        int p = StringDecoder.secondarySeed();
        String str2 = "`<(0";
        if (p * 3 % p != 0) {
            str2 = StringDecoder.restore("", 76);
        }
        int variableA = Integer.parseInt("0");
        int base;
        int shift;
        if (variableA != 0) {
            base = 1;
            shift = 0;
        } else {
            shift = 16;
            base = 32;
        }
        return Formatter2.decode(base + (shift << 2), Integer.parseInt("0") != 0 ? 4 : 12, 64, str2);
    }
}
