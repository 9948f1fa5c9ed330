package T_T.abouir.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.crypto.params.ParametersWithUKM;

// GOST 28147-89 block cipher: the served bouncycastle engine, keyed from the tree's parameter holders.
public final class CipherEngine4 {
    public final GOST28147Engine engine = new GOST28147Engine();

    // The tree's copies of key, S-box, IV, UKM and random parameters, as the served library's.
    public static CipherParameters toServed(Marker46 params) {
        if (params instanceof ByteArrayWrapper2) {
            return new KeyParameter(((ByteArrayWrapper2) params).bytes);
        }
        if (params instanceof EncryptedPayload2) {
            EncryptedPayload2 withSBox = (EncryptedPayload2) params;
            return new ParametersWithSBox(toServed(withSBox.delegate), withSBox.data);
        }
        if (params instanceof ByteSliceSource) {
            ByteSliceSource withIv = (ByteSliceSource) params;
            return new ParametersWithIV(toServed(withIv.source), withIv.data);
        }
        if (params instanceof ByteArrayCopySource) {
            ByteArrayCopySource withUkm = (ByteArrayCopySource) params;
            return new ParametersWithUKM(toServed(withUkm.chainInfo), withUkm.bytes);
        }
        if (params instanceof RandomSource3) {
            RandomSource3 withRandom = (RandomSource3) params;
            return new ParametersWithRandom(toServed(withRandom.delegate), withRandom.random);
        }
        throw new IllegalArgumentException(String.valueOf(params));
    }

    public final void init(boolean forEncryption, Marker46 params) {
        this.engine.init(forEncryption, toServed(params));
    }

    public final int processRange(int inOff, int outOff, byte[] in, byte[] out) {
        return this.engine.processBlock(in, inOff, out, outOff);
    }
}
