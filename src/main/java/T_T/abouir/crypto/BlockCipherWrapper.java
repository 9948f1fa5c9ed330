package T_T.abouir.crypto;

import org.bouncycastle.crypto.modes.GCFBBlockCipher;

// GOST 28147-89 in CFB mode with key meshing (the served bouncycastle mode) over a CipherEngine4.
public final class BlockCipherWrapper {
    public final GCFBBlockCipher cipher;

    public BlockCipherWrapper(CipherEngine4 engine) {
        this.cipher = new GCFBBlockCipher(engine.engine);
    }

    public final void setCallback(boolean forEncryption, Marker46 params) {
        this.cipher.init(forEncryption, CipherEngine4.toServed(params));
    }

    public final int processRange(int inOff, int outOff, byte[] in, byte[] out) {
        return this.cipher.processBlock(in, inOff, out, outOff);
    }
}
