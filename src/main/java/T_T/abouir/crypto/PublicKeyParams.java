// Public key parameters of McEliece (bcprov's McEliecePublicKeyParameters): code length, error count and generator matrix.
package T_T.abouir.crypto;

public final class PublicKeyParams extends ObjectHolderBase {
    public final int n;
    public final int t;
    public final BitMatrix g;

    public PublicKeyParams(int n, int t, BitMatrix g) {
        super(null, false);
        this.n = n;
        this.t = t;
        this.g = new BitMatrix(g);
    }
}
