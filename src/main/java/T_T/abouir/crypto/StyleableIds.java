/*
 * Holds three public static int arrays of fixed values, with four, five and one elements.
 */
package T_T.abouir.crypto;

public final class StyleableIds {
    public static final int[] firstAttrs = {2130969856, 2130969857, 2130969859, 2130969862};
    public static final int[] secondAttrs = {2130969858, 2130969860, 2130969863, 2130969864, 2130969865};
    public static final int[] thirdAttrs = {2130969861};
}
