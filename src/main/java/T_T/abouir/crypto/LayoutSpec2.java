package T_T.abouir.crypto;

public final class LayoutSpec2 {
    public final boolean enabled;
    public final int height;
    public final int width;

    public LayoutSpec2(int width, int height, boolean hideMarker) {
        this.enabled = hideMarker;
        this.width = width;
        this.height = height;
    }
}
