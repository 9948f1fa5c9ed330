// The format-preserving encryption engine base (bcprov's crypto.fpe.FPEEngine), as the carried FF1 and FF3-1 engines use it.
package T_T.abouir.crypto;

public abstract class CipherModeBase {
    public final CipherEngine2 baseCipher;

    public CipherModeBase(CipherEngine2 baseCipher) {
        this.baseCipher = baseCipher;
    }

    public abstract String getAlgorithmName();

    public abstract void init(boolean forEncryption, Marker46 parameters);
}
