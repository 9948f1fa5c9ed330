/*
 * Renders each item followed by a space, then the count in square brackets. For example, items a
 * and b with count 2 give "a b [2]". A null items list is reported through Preconditions4 before
 * the loop.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ItemList4 {
    public ArrayList items;
    public int count;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ArrayList items = this.items;
        if (items == null) {
            Preconditions4.failUninitialized();
        }
        // Each element is cast to TextBuilder, so an element of any other type throws
        // ClassCastException.
        for (TextBuilder item : (ArrayList<TextBuilder>) items) {
            builder.append(item);
            builder.append(' ');
        }
        builder.append('[');
        int phase;
        int closing;
        if (Integer.parseInt("0") != 0) {
            phase = 12;
            closing = 0;
        } else {
            builder.append(this.count);
            closing = 93;
            phase = 13;
        }
        int key = 1;
        String result;
        int seed;
        if (phase != 0) {
            result = builder.append((char) closing).toString();
            seed = StringDecoder.nextIndex();
        } else {
            result = null;
            seed = 1;
        }
        String fallback = seed * 2 % seed != 0 ? StringDecoder.decodeA(19, "") : "";
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            divisor = 1;
        } else {
            key = 440;
            divisor = 16;
            step = 10;
        }
        if (step != 0) {
            key += divisor;
            divisor = 88;
        }

        // key is 440 + 16 = 456 and divisor is 88, so decodeB gets 456 / 88 = 5 for the message
        // passed to checkNotNull.
        Preconditions4.checkNotNull(result, StringDecoder.decodeB(key / divisor, fallback));
        return result;
    }
}
