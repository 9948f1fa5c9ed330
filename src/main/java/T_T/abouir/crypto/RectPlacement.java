package T_T.abouir.crypto;

public final class RectPlacement {
    public final int count;
    public final RectNode bounds;
    public RectSorter sorter;

    public RectPlacement(int count, RectNode bounds) {
        this.count = count;
        this.bounds = bounds;
        this.sorter = new PreviewScaleFinder();
    }
}
