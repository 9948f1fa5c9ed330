package T_T.abouir.crypto;

public final class SourceWrapper2 extends Handle {

    public final MessageTemplate source;
    public final int count;

    public SourceWrapper2(MessageTemplate msg, int count) {
        this.source = msg;
        this.count = count;
    }

    @Override
    public final StatusType getType() {
        return StatusType.TEMPLATE;
    }

    @Override
    public final String toString() {
        int phase;
        String text;
        int value;
        int step;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            text = "0";
            value = 1;
            step = 1;
        } else {
            text = "0";
            value = 100;
            phase = 10;
            step = 4;
        }
        if (phase != 0) {
            value += step + step;
            step = 5;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            value /= step << 2;
            step = StringDecoder.nextSeed();
        }
        String s1 = StringDecoder.unscramble(value, step * 5 % step == 0 ? "" : StringDecoder.decodeRange(84, 79, ""));
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            objArr = null;
        } else {
            objArr = new Object[1];
        }
        objArr[0] = source;
        return String.format(s1, objArr);
    }
}
