/*
 * Single-method contract that gives an int offset for a value and an extra int.
 */
package T_T.abouir.crypto;

public interface OffsetSource {
    int offsetFor(int value, int extra);
}
