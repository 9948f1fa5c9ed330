package T_T.abouir.crypto;

import org.bouncycastle.crypto.macs.GOST28147Mac;

// GOST 28147-89 MAC (the served bouncycastle one), keyed from the tree's parameter holders.
public final class BlockPadder {
    public final GOST28147Mac mac = new GOST28147Mac();

    public final void setKeyData(Marker46 params) {
        this.mac.init(CipherEngine4.toServed(params));
    }

    public final void load(int offset, int length, byte[] data) {
        this.mac.update(data, offset, length);
    }

    public final int finish(int offset, byte[] out) {
        return this.mac.doFinal(out, offset);
    }
}
