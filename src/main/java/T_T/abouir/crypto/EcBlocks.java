/*
 * Pairs an error-correction codeword count per block with its EcBlock groups, keeping the passed
 * array itself.
 */
package T_T.abouir.crypto;

public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlock[] blocks;

    public EcBlocks(int ecCodewordsPerBlock, EcBlock... blocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
