package T_T.abouir.crypto;

public abstract class RowBinarizer {
    public final AsciiImageSource source;

    public RowBinarizer(AsciiImageSource source) {
        this.source = source;
    }

    public abstract BitArray getBlackRow(int y, BitArray row) throws PrecomputedException;
}
