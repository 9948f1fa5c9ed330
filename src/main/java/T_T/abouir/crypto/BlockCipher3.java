package T_T.abouir.crypto;

import org.bouncycastle.crypto.engines.ThreefishEngine;

// The tweakable Threefish block cipher Skein runs on (bcprov's engine), with its block size in bytes.
public final class BlockCipher3 extends ThreefishEngine {
    public final int blockSize;

    public BlockCipher3(int blockSizeBits) {
        super(blockSizeBits);
        this.blockSize = blockSizeBits / 8;
    }
}
