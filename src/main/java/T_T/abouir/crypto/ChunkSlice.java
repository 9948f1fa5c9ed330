/*
 * A Point2 position tagged with its owning GradientStops and a mutable int value.
 */
package T_T.abouir.crypto;

public final class ChunkSlice extends Point2 {
    public int value;
    public final GradientStops owner;

    public ChunkSlice(int horizontal, int vertical, GradientStops owner) {
        super(horizontal, vertical);
        this.owner = owner;
    }
}
