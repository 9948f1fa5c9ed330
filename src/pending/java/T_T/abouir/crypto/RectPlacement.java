package T_T.abouir.crypto;

public final class RectPlacement {
    public final int count;
    public final Dimensions2 bounds;
    public RectSorter sorter;

    public RectPlacement(int count, Dimensions2 bounds) {
        this.count = count;
        this.bounds = bounds;
        this.sorter = new PreviewScaleFinder();
    }
}
