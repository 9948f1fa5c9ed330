/*
 * Holds a fixed, ordered list of forty raw resource ids, artboard_1 through artboard_40, and
 * caches how many there are.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ArtboardResources {
    /**
     * Order follows the names, so index i holds artboard_(i+1). Code that picks an artboard by
     * index depends on this order.
     */
    public static final List<Integer> artboards = ListUtilsKt.listOf(
            R.raw.artboard_1,
            R.raw.artboard_2,
            R.raw.artboard_3,
            R.raw.artboard_4,
            R.raw.artboard_5,
            R.raw.artboard_6,
            R.raw.artboard_7,
            R.raw.artboard_8,
            R.raw.artboard_9,
            R.raw.artboard_10,
            R.raw.artboard_11,
            R.raw.artboard_12,
            R.raw.artboard_13,
            R.raw.artboard_14,
            R.raw.artboard_15,
            R.raw.artboard_16,
            R.raw.artboard_17,
            R.raw.artboard_18,
            R.raw.artboard_19,
            R.raw.artboard_20,
            R.raw.artboard_21,
            R.raw.artboard_22,
            R.raw.artboard_23,
            R.raw.artboard_24,
            R.raw.artboard_25,
            R.raw.artboard_26,
            R.raw.artboard_27,
            R.raw.artboard_28,
            R.raw.artboard_29,
            R.raw.artboard_30,
            R.raw.artboard_31,
            R.raw.artboard_32,
            R.raw.artboard_33,
            R.raw.artboard_34,
            R.raw.artboard_35,
            R.raw.artboard_36,
            R.raw.artboard_37,
            R.raw.artboard_38,
            R.raw.artboard_39,
            R.raw.artboard_40
    );

    /**
     * Static fields initialize in declaration order, so this must stay below artboards to read a
     * built list. It evaluates to 40.
     */
    public static final int artboardCount = artboards.size();
}
