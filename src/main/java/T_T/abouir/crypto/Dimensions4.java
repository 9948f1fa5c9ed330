package T_T.abouir.crypto;

/**
 * Immutable holder for three int sizes and one boolean, filled in directly from the constructor
 * arguments.
 */
public final class Dimensions4 {
    public final int depth;
    public final boolean enabled;
    public final int height;
    public final int width;

    public Dimensions4(int w, int h, int d, boolean e) {
        this.width = w;
        this.height = h;
        this.depth = d;
        this.enabled = e;
    }
}
