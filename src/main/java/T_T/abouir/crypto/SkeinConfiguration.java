package T_T.abouir.crypto;

import org.bouncycastle.crypto.engines.ThreefishEngine;

// Skein's 32-byte configuration block: schema identifier "SHA3", version 1, then the output length in bits.
public final class SkeinConfiguration {
    public final byte[] encoded = new byte[32];

    public SkeinConfiguration(long outputSizeBits) {
        encoded[0] = (byte) 'S';
        encoded[1] = (byte) 'H';
        encoded[2] = (byte) 'A';
        encoded[3] = (byte) '3';
        encoded[4] = 1;
        encoded[5] = 0;
        ThreefishEngine.wordToBytes(outputSizeBits, encoded, 8);
    }
}
