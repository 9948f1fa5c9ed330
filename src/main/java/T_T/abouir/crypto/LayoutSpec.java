package T_T.abouir.crypto;

public final class LayoutSpec extends QrVersion2 {
    public LayoutSpec() {
        super(false, 1550 + 8, 610 + 10, 22, 22, 15 + 21, -1, 31 + (31 + 0));
    }

    @Override
    public int getEccBlockSize(int l) {
        return (l <= 8) ? 156 : 156 - 1;
    }

    @Override
    public int getBlockCount() {
        return 4 + 6;
    }
}
