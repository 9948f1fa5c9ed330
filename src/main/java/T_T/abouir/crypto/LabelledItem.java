/*
 * Supplies a label produced by StringDecoder.unscramble from a computed key and
 * StringDecoder.factor().
 */
package T_T.abouir.crypto;

public final class LabelledItem extends BaseItem implements PaymentMarker2 {
    @Override
    public final String getLabel() {
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 1;
            i2 = 1;
        } else {
            i1 = 65;
            i2 = 4;
        }
        // With the else branch taken, i3 is 4 + 4 + 65 = 73, and the division below makes it 73 /
        // 26 = 2.
        int i3 = i2 + i2 + i1;
        if (Integer.parseInt("0") == 0) {
            i3 /= 26;
            i = StringDecoder.factor();
        }
        return StringDecoder.unscramble(i3, i * 3 % i != 0 ? StringDecoder.decrypt(110, 54, "") : "");
    }
}
