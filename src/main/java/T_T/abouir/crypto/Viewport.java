package T_T.abouir.crypto;

// The width and height of the area that percentage lengths of a drawing refer to.
public final class Viewport {
    public final float width;
    public final float height;

    public Viewport(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
