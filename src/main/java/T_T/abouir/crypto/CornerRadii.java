/*
 * Mutable holder of four per-corner floats and one shared radius, all starting at 0.
 */
package T_T.abouir.crypto;

public final class CornerRadii {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;
    public float radius;
}
