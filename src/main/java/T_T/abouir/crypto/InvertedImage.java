package T_T.abouir.crypto;

public final class InvertedImage extends AsciiImageSource {

    public final AsciiImageSource inner;

    public InvertedImage(AsciiImageSource inner) {
        super(inner.width, inner.height, 0);
        this.inner = inner;
    }

    @Override
    public byte[] getMatrix() {
        byte[] invertedMatrix;
        int length;
        byte[] originalMatrix = inner.getMatrix();
        length = width * height;
        invertedMatrix = new byte[length];
        for (int j = 0; j < length; j++) {
            invertedMatrix[j] = (byte) (255 - (originalMatrix[j] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        row = inner.getRow(y, row);
        for (int x = 0; x < width; x++) {
            row[x] = (byte) (255 - (row[x] & 0xFF));
        }
        return row;
    }

    @Override
    public boolean isTransformSupported() {
        return inner.isTransformSupported();
    }

    @Override
    public AsciiImageSource transformed() {
        return new InvertedImage(inner.transformed());
    }
}
