package T_T.abouir.crypto;

public final class AesCipherSpec extends CipherModeBase {

    public AesCipherSpec() {
        this(new AesEngine());
    }

    public AesCipherSpec(CipherEngine2 cipherEngine2) {
        super(cipherEngine2);
        if (cipherEngine2.getBlockSize() != 16) {
            int sizeSeed;
            throw new IllegalArgumentException(StringDecoder.decodeRange(3, 6,
                    (sizeSeed = StringDecoder.seedFlag()) * 4 % sizeSeed == 0 ? ""
                    : StringDecoder.decodeSlice(48, "")));
        }
        int firstSeed = StringDecoder.seedFlag();
        if (!PropertyUtil.isPropertyTrue(StringDecoder.decodeRange(4, 64,
                firstSeed * 2 % firstSeed != 0
                ? StringDecoder.decodePad("", 85)
                : ""))) {
            int secondSeed = StringDecoder.seedFlag();
            if (!PropertyUtil.isPropertyTrue(StringDecoder.decodeRange(1, 122,
                    secondSeed * 5 % secondSeed != 0 ? StringDecoder.decodeText(71, "") : ""))) {
                return;
            }
        }
        int messageSeed;
        throw new UnsupportedOperationException(StringDecoder.decodeRange(5, 2,
                (messageSeed = StringDecoder.seedFlag()) * 4 % messageSeed != 0 ? StringDecoder.decodeRange(109, 106, "")
                : ""));
    }

    @Override
    public final String getAlgorithmName() {
        int seed = StringDecoder.nextValue();
        String text = seed * 2 % seed != 0 ? StringDecoder.decodeRange(84, 64, "") : "";
        String flag = "0";
        int guard = Integer.parseInt("0");
        int start = 0;
        int step = 1;
        int stage = 2;
        String pending;
        int shift;
        int length;
        if (guard != 0) {
            stage = 9;
            pending = "0";
            shift = 0;
            length = 1;
        } else {
            length = 12;
            pending = "0";
            shift = 6;
        }
        if (stage != 0) {
            length += shift << 2;
            step = 4;
        } else {
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            length += step + step;
            start = 6;
        }
        return StringTable2.decodeString(start, start, length, text);
    }

    @Override
    public final void init(boolean z, Marker46 marker46) {
        if (Integer.parseInt("0") == 0) {
            StringTable2.checkNotNullCast(marker46);
        }
        throw null;
    }
}
