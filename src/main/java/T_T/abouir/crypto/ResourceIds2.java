/*
 * Holds two constant int arrays of resource attribute ids as shared static fields.
 */
package T_T.abouir.crypto;

public final class ResourceIds2 {
    public static final int[] colorAttrIds = {2130969160, 2130969620};
    public static final int[] textAttrIds = {16842931, 2130969171, 2130969172, 2130969173, 2130969222, 2130969232, 2130969233};
}
