/*
 * GOST R 34.11-2012 digest subclass that passes a fixed 64-byte initial block to the base class
 * and reports a 64-byte digest size. copy goes through the copy constructor, which restores the
 * source's state, so a running hash can be forked and continued separately.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.digests.GOST3411_2012Digest;
import org.bouncycastle.util.Memoable;

public final class ZeroBlockCipher extends GOST3411_2012Digest {

    /**
     * 64 bytes, matching getDigestSize; passed to both constructors as the starting value.
     */
    public static final byte[] ZERO_BLOCK = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    public ZeroBlockCipher() {
        super(ZERO_BLOCK, CryptoServicePurpose.ANY);
    }

    public ZeroBlockCipher(final ZeroBlockCipher ref) {
        super(ZERO_BLOCK, ref.purpose);
        // reset(ref) copies ref's internal state into this instance, as the Memoable contract
        // requires.
        reset(ref);
    }

    @Override
    public final String getAlgorithmName() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int unit = 3;
        int increment;
        String nextText;
        int step;
        int total;
        if (flag != 0) {
            increment = 1;
            nextText = "0";
            step = 12;
            total = 1;
        } else {
            nextText = "0";
            step = 11;
            total = 42;
            increment = 3;
        }
        if (step != 0) {
            total += increment + increment;
        } else {
            unit = increment;
            text = nextText;
        }
        int index = total / (Integer.parseInt(text) == 0 ? unit + (unit + unit) : unit);
        int guard = StringDecoder.guardMarker();
        return StringDecoder.deobfuscate(index,
                guard * 4 % guard != 0 ? StringDecoder.decode(59, 48, "")
                : "");
    }

    @Override
    public final Memoable copy() {
        return new ZeroBlockCipher(this);
    }

    @Override
    public final int getDigestSize() {
        // 64 bytes, the 512-bit output size.
        return 64;
    }
}
