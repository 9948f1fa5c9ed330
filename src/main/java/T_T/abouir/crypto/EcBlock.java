/*
 * A count paired with a number of data codewords, both fixed at construction.
 */
package T_T.abouir.crypto;

public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
