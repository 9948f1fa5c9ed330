/*
 * Computes the 256-bit GOST R 34.11-2012 (Streebog) hash on top of Bouncy Castle's generic
 * GOST3411_2012Digest. The engine starts from a 64-byte initial vector of 0x01 bytes, and doFinal
 * keeps only the last 32 bytes of the engine's 64-byte result. copy builds a new instance from the
 * current one, so a partly hashed state can be kept and continued separately.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.GOST3411_2012Digest;
import org.bouncycastle.util.Memoable;

public final class Sha256Digest extends GOST3411_2012Digest {

    /**
     * Initial vector handed to the engine; its 64 bytes of 0x01 give the 256-bit variant, and
     * every instance shares this one array.
     */
    public static final byte[] ONES = {1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
            1, 1, 1, 1, 1, 1, 1, 1,
    };

    public Sha256Digest() {
        super(ONES, CryptoServicePurpose.ANY);
    }

    public Sha256Digest(Sha256Digest q) {
        super(ONES, q.purpose);
        // reset(q) copies q's running state, so the new digest continues hashing from where q
        // stopped.
        reset(q);
    }

    @Override
    public String getAlgorithmName() {
        int seed = StringDecoder.factor();
        String extra = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithShift(41, 54, "");
        String text = "0";
        int parseFlag = Integer.parseInt("0");
        int one = 1;
        int mode;
        String marker;
        int index;
        int base;
        if (parseFlag != 0) {
            mode = 5;
            marker = "0";
            index = 1;
            base = 1;
        } else {
            marker = "0";
            index = 160;
            mode = 13;
            base = 4;
        }
        int divisor;
        if (mode != 0) {
            index = DialogUtils.sumOfFour(base, base, base, index);
            divisor = 10;
        } else {
            divisor = 0;
            text = marker;
        }
        return StringDecoder.decodeWithShift(index / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : one), 66, extra);
    }

    @Override
    public int getDigestSize() {
        return 32;
    }

    @Override
    public int doFinal(byte[] out, int offset) {
        // super.doFinal fills all 64 bytes and resets the engine; out needs 32 free bytes starting
        // at offset.
        byte[] buffer = new byte[64];
        if (Integer.parseInt("0") != 0) {
            buffer = null;
        } else {
            super.doFinal(buffer, 0);
        }
        // keep the second half of the 64-byte result
        System.arraycopy(buffer, 32, out, offset, 32);
        return 32;
    }

    @Override
    public Memoable copy() {
        return new Sha256Digest(this);
    }
}
