/*
 * Static tables of int values grouped in arrays, eleven of them empty; every non-empty array lists
 * its values in strictly ascending order.
 */
package T_T.abouir.crypto;

public final class Styleable {
    public static final int[] emptyStyleableA = new int[0];
    public static final int[] emptyStyleableB = new int[0];
    public static final int[] emptyStyleableC = new int[0];
    public static final int[] styleableD = new int[]{2130968790, 2130968793};
    public static final int[] styleableE = new int[]{2130968791, 2130969303, 2130969537};
    public static final int[] styleableF = new int[]{2130968671, 2130968672};
    public static final int[] emptyStyleableG = new int[0];
    public static final int[] styleableH = new int[]{2130968671};
    public static final int[] styleableI = new int[]{16843017, 16843264, 2130969069};
    public static final int[] styleableJ = new int[]{16843296, 16843916, 2130969580, 2130969581, 2130969582, 2130969583};
    public static final int[] emptyStyleableK = new int[0];
    public static final int[] styleableL = new int[]{2130968749, 2130969536, 2130969586};
    public static final int[] emptyStyleableM = new int[0];
    public static final int[] emptyStyleableN = new int[0];
    public static final int[] emptyStyleableO = new int[0];
    public static final int[] styleableP = new int[]{2130968720, 2130969825};
    public static final int[] shapeReferenceAttributes = new int[]{2130969539, 2130969547};
    /**
     * styleableR and styleableS share 16844159 and 2130969249 at indices 1 and 2 and differ only
     * at index 0.
     */
    public static final int[] styleableR = new int[]{16843958, 16844159, 2130969249};
    public static final int[] styleableS = new int[]{16842804, 16844159, 2130969249};
    public static final int[] styleableT = new int[]{2130969303};
    public static final int[] styleableU = new int[]{2130968678};
    /**
     * Ten ascending values with 2130968888 absent, so from index 5 on an index is one less than
     * the distance from the first value: 2130968889 sits at index 5, not 6.
     */
    public static final int[] cornerAttributes = new int[]{2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893};
    public static final int[] emptyStyleableW = new int[0];
    /**
     * Twenty-six values, consecutive through 2130969669 at index 21; later gaps put 2130969675 at
     * index 25 rather than 27.
     */
    public static final int[] styleableX = new int[]{2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969671, 2130969673, 2130969674, 2130969675};
    public static final int[] emptyStyleableY = new int[0];
    public static final int[] styleableZ = new int[]{2130969730};
    public static final int[] emptyStyleableAA = new int[0];
    /**
     * Shares its first value, 16842804, with styleableS.
     */
    public static final int[] styleableAB = new int[]{16842804, 2130968974, 2130968975};
}
