/*
 * Result holder that passes a bit matrix and points to ProviderHolder with a fixed 0 and adds a
 * strict flag, a block size and flags.
 */
package T_T.abouir.crypto;

public final class SignedParams extends ProviderHolder {
    public final boolean strict;
    public final int blockSize;
    public final int flags;

    public SignedParams(BitMatrix2 bitMatrix2, PointF2[] points, boolean strict, int blockSize, int flags) {
        super(bitMatrix2, 0, points);
        this.strict = strict;
        this.blockSize = blockSize;
        this.flags = flags;
    }
}
