package T_T.abouir.crypto;

public final class RectangleFinder {
    private static final int INIT_SIZE = 10;

    public final BitMatrix2 image;
    public final int height;
    public final int width;
    public final int leftInit;
    public final int rightInit;
    public final int downInit;
    public final int upInit;

    public RectangleFinder(BitMatrix2 image) throws PrecomputedException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        int halfSize = INIT_SIZE / 2;
        this.leftInit = width / 2 - halfSize;
        this.rightInit = width / 2 + halfSize;
        this.upInit = height / 2 - halfSize;
        this.downInit = height / 2 + halfSize;
        if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
            throw PrecomputedException.INSTANCE;
        }
    }
}
