/*
 * Chooses one candidate RectNode from a list, ordering the list against a target when one is given
 * and logging the target and the ordered list before returning the first entry. Subclasses supply
 * getRect and may override getWeight, which defaults to one half.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

public abstract class RectSorter {
    public abstract Rect getRect(RectNode size, RectNode viewSize);

    public float getWeight(RectNode size, RectNode viewSize) {
        return .5f;
    }

    /**
     * Sorts the caller's list in place via ItemComparator2, so the caller sees the new order; with
     * a null viewSize the list keeps its order. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public final RectNode pickNearest(ArrayList<RectNode> sizes, RectNode viewSize) {
        if (viewSize != null) {
            Collections.sort(sizes, new ItemComparator2(this, viewSize));
        }

        int key = StringDecoder.swapKeys();
        String viewPrefix = key * 2 % key != 0 ? StringDecoder.decodeRange(23, 111, "") : "";
        viewPrefix = StringDecoder.padWith(viewPrefix, KeyMixer.combine(4, 4, 4, 216) / 48);
        Log.i("", viewPrefix + viewSize);

        int listKey = StringDecoder.swapKeys();
        String listPrefix = listKey * 2 % listKey == 0 ? "" : StringDecoder.decodeRange(54, 82, "");
        listPrefix = KeyMixer.decode(5, 5, 5, 72, listPrefix);
        Log.i("", listPrefix + sizes);

        return sizes.get(0);
    }
}
