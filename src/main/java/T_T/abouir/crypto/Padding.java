/*
 * Exposes four float edge values, one per side: top, left, right and bottom.
 */
package T_T.abouir.crypto;

public interface Padding {
    float getBottom();
    float getLeft();
    float getRight();
    float getTop();
}
