package T_T.abouir.crypto;

public final class StyledCard extends MatrixTransformView {
    public Dimension primary2;
    public Dimension secondary2;
    public Dimension tertiary;
    public Dimension quaternary;

    @Override
    public final String getDefaultName() {
        int seed = TextDecoder.randomSeed();
        String encoded = seed * 2 % seed == 0 ? "" : TextDecoder.decodeRotated(58, "");
        String flagText = "0";
        int flagValue = Integer.parseInt("0");
        int addend = 4;
        int width = 7;
        int key = 1;
        String stepText;
        int step;
        int base;
        if (flagValue != 0) {
            stepText = "0";
            step = 4;
            base = 1;
        } else {
            base = 26;
            stepText = "0";
            step = 7;
        }
        if (step != 0) {
            key = IntMixer.mix(base, base, base, 13);
            step = 0;
        } else {
            step += 15;
            addend = 1;
            flagText = stepText;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 13;
        } else {
            addend += addend + addend;
            step += 5;
        }
        if (step != 0) {
            key += addend;
        } else {
            width = 0;
        }
        return Helpers.decode(width, width, width, key, encoded);
    }
}
