/*
 * Gives a default name from StringDecoder.decodeWithKeys, keyed by a number that getDefaultName
 * computes.
 */
package T_T.abouir.crypto;

public final class TextRecord extends MatrixTransformView {

    public Dimension first;
    public Dimension second;
    public Dimension third;
    public Dimension fourth;

    @Override
    public final String getDefaultName() {
        int guard = StringDecoder.guardKey();
        String fallback = guard * 2 % guard == 0 ? "" : StringDecoder.decode(112, "");
        String divisorText = "0";
        int flag = Integer.parseInt("0");
        int one = 1;
        int stage;
        String stepText;
        int value;
        int part;
        if (flag != 0) {
            stage = 11;
            stepText = "0";
            value = 1;
            part = 1;
        } else {
            stepText = "26";
            value = 130;
            stage = 5;
            part = 3;
        }
        int step;
        // With the zero flag, stage is 5, so value becomes NumberUtil.sumOfFour(3, 3, 3, 130) and
        // step is 13. divisorText stays "0", so value is divided by step+step+step, which is 39,
        // rather than by one.
        if (stage != 0) {
            value = NumberUtil.sumOfFour(part, part, part, value);
            step = 13;
        } else {
            step = 0;
            divisorText = stepText;
        }
        return StringDecoder.decodeWithKeys(value / (Integer.parseInt(divisorText) == 0 ? step + step + step : one), 103, fallback);
    }
}
