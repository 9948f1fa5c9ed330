/*
 * Supplies a label from StringDecoder.decodeText, keyed by a number that getLabel computes.
 */
package T_T.abouir.crypto;

public final class StringConfig extends BaseItem {

    public Dimension first;
    public Dimension second;
    public Dimension third;
    public Dimension fourth;

    @Override
    public final String getLabel() {
        int flag = Integer.parseInt("0");
        int guard = 1;
        int count;
        int part;
        if (flag != 0) {
            count = 1;
            part = 1;
        } else {
            count = 24;
            part = 4;
        }
        // With the zero flag, part 4 and count 24 give a key of 4+4+24=32, and the division by 16
        // leaves key 2.
        int key = part + part + count;
        if (Integer.parseInt("0") == 0) {
            key /= 16;
            guard = StringDecoder.guardNumber();
        }
        return StringDecoder.decodeText(key, guard * 3 % guard != 0 ? StringDecoder.decodeWithKey("", 59) : "");
    }
}
