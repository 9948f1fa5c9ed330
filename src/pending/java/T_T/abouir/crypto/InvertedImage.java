package T_T.abouir.crypto;

public final class InvertedImage extends GrayscaleSource {

    public final GrayscaleSource inner;

    public InvertedImage(GrayscaleSource inner) {
        super(inner.width, inner.height, 0);
        this.inner = inner;
    }

    @Override
    public byte[] getBytes() {
        byte[] invertedMatrix;
        int length;
        byte[] originalMatrix = inner.getBytes();
        length = width * height;
        invertedMatrix = new byte[length];
        for (int j = 0; j < length; j++) {
            invertedMatrix[j] = (byte) (255 - (originalMatrix[j] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public byte[] readRow(int y, byte[] row) {
        row = inner.readRow(y, row);
        for (int x = 0; x < width; x++) {
            row[x] = (byte) (255 - (row[x] & 0xFF));
        }
        return row;
    }

    @Override
    public boolean isReadOnly() {
        return inner.isReadOnly();
    }

    @Override
    public GrayscaleSource invert() {
        return new InvertedImage(inner.invert());
    }
}
