/*
 * Derives a key length, a round count and a nonce length from a variant number and two flags.
 * Variant 2 gives 10 and 3, variant 3 gives 8 and 4, and any other value gives 6 and 6. The nonce
 * length is 12 when shortNonce is set, otherwise 13.
 */
package T_T.abouir.crypto;

public final class CipherParams3 {

    public final int keyLength;
    public final int nonceLength;
    public final int rounds;

    public CipherParams3(int variant, boolean useCtr, boolean shortNonce) {
        int updatedKeyLength;
        int baseKeyLength;
        if (variant == 2) {
            updatedKeyLength = 10;
            baseKeyLength = 3;
        } else if (variant != 3) {
            updatedKeyLength = 6;
            baseKeyLength = 6;
        } else {
            updatedKeyLength = 8;
            baseKeyLength = 4;
        }
        this.keyLength = updatedKeyLength;
        this.rounds = baseKeyLength;
        if (useCtr) {
            // Exactly one of the two helper objects is built, chosen by useCtr; neither is kept in
            // a field.
            new CtrCipher();
        } else {
            new EcbParams();
        }
        this.nonceLength = shortNonce ? 12 : 13;
        int keyBits = updatedKeyLength * 256 / 8;
        int nonceBits = this.nonceLength * 256 / 8;
        int roundBits = this.rounds * 256 / 8;
        new ArgChecker(this);
        new Data(this);
    }
}
