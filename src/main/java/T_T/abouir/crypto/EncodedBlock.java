package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;

// LMS public key (HSS's one level): parsing and encoding go to the served bouncycastle key.
public final class EncodedBlock extends EncodedKey3 {
    public final LMSPublicKeyParameters key;

    public EncodedBlock(LMSPublicKeyParameters key) {
        super(false);
        this.key = key;
    }

    public static EncodedBlock parse(Object source) throws IOException {
        if (source instanceof EncodedBlock) {
            return (EncodedBlock) source;
        }
        return new EncodedBlock(LMSPublicKeyParameters.getInstance(source));
    }

    public static EncodedBlock fromBytes(byte[] bytes) throws IOException {
        return parse(bytes);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return this.key.getEncoded();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EncodedBlock && this.key.equals(((EncodedBlock) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
