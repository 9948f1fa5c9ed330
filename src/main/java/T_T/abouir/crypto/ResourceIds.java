/*
 * Constant ID tables: seven IDs, a one-element array holding the last of those seven, and an empty
 * array.
 */
package T_T.abouir.crypto;

public final class ResourceIds {
  public static final int[] attrIds = new int[]{2130968901, 2130969240, 2130969241, 2130969509, 2130969510, 2130969516, 2130969520};
  public static final int[] singleAttrId = new int[]{2130969520};
  public static final int[] noAttrIds = new int[0];
}
