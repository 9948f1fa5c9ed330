/*
 * A geometry item holding position, size, a reference string, an optional transform Matrix and two
 * nullable unit flags; getLabel builds its label from a StringTable2 lookup.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;

public final class TransformParams extends BaseItem implements Labelled {
    public Dimension x;
    public Dimension y;
    public Dimension width;
    public Dimension height;
    public String reference;
    public Matrix transform;
    public Boolean unitsFlag;
    public Boolean contentUnitsFlag;

    @Override
    public final String getLabel() {
        int key = StringDecoder.sessionKey();
        String encoded = key * 5 % key != 0
                ? StringDecoder.decodeWithOffset(6, 9, "") : "";
        int start;
        int step;
        // Integer.parseInt("0") is always 0, so this takes the else branch, and the lookup uses a
        // start of 40 and a step of 4.
        if (Integer.parseInt("0") != 0) {
            start = 1;
            step = 1;
        } else {
            start = 40;
            step = 4;
        }
        return StringTable2.decodeAverage(start, step, 8, encoded);
    }
}
