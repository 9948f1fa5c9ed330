/*
 * Single-method contract that turns a value and an extra int into a position.
 */
package T_T.abouir.crypto;

public interface OffsetProvider {
    int positionFor(int value, int extra);
}
