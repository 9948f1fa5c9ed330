package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;

// LMS private key (one HSS level): parsing and encoding go to the served bouncycastle key.
public final class ChainEntry implements EncodedKeySource {
    public final LMSPrivateKeyParameters key;

    public ChainEntry(LMSPrivateKeyParameters key) {
        this.key = key;
    }

    public static ChainEntry parse(Object source) throws IOException {
        if (source instanceof ChainEntry) {
            return (ChainEntry) source;
        }
        return new ChainEntry(LMSPrivateKeyParameters.getInstance(source));
    }

    public final EncodedBlock summaryPart() {
        return new EncodedBlock(this.key.getPublicKey());
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return this.key.getEncoded();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChainEntry && this.key.equals(((ChainEntry) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
