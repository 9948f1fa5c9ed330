/*
 * Provides one shared zero-length int array, built once at class load.
 */
package T_T.abouir.crypto;

public final class EmptyArrays {
  public static final int[] EMPTY;
  static {
    int[] empty = new int[0];
    EMPTY = empty;
  }
}
