package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

// LMS signature linking two HSS levels: leaf index, LM-OTS signature, LMS parameter set and authentication path.
public final class ChainLink implements EncodedKeySource {
    // The served parameter sets by type code (the library's own lookup is package-private).
    public static final HashMap<Integer, LMSigParameters> parameterSets = new HashMap<>();

    static {
        LMSigParameters[] sets = {
                LMSigParameters.lms_sha256_n32_h5, LMSigParameters.lms_sha256_n32_h10, LMSigParameters.lms_sha256_n32_h15,
                LMSigParameters.lms_sha256_n32_h20, LMSigParameters.lms_sha256_n32_h25,
                LMSigParameters.lms_sha256_n24_h5, LMSigParameters.lms_sha256_n24_h10, LMSigParameters.lms_sha256_n24_h15,
                LMSigParameters.lms_sha256_n24_h20, LMSigParameters.lms_sha256_n24_h25,
                LMSigParameters.lms_shake256_n32_h5, LMSigParameters.lms_shake256_n32_h10, LMSigParameters.lms_shake256_n32_h15,
                LMSigParameters.lms_shake256_n32_h20, LMSigParameters.lms_shake256_n32_h25,
                LMSigParameters.lms_shake256_n24_h5, LMSigParameters.lms_shake256_n24_h10, LMSigParameters.lms_shake256_n24_h15,
                LMSigParameters.lms_shake256_n24_h20, LMSigParameters.lms_shake256_n24_h25};
        for (LMSigParameters set : sets) {
            parameterSets.put(set.getType(), set);
        }
    }

    public final int index;
    public final EncodedKey2 otsSignature;
    public final LMSigParameters parameters;
    public final byte[][] path;

    public ChainLink(int index, EncodedKey2 otsSignature, LMSigParameters parameters, byte[][] path) {
        this.index = index;
        this.otsSignature = otsSignature;
        this.parameters = parameters;
        this.path = path;
    }

    public static ChainLink parse(Object source) throws IOException {
        if (source instanceof ChainLink) {
            return (ChainLink) source;
        }
        if (source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) source;
            int index = input.readInt();
            EncodedKey2 otsSignature = EncodedKey2.parse(input);
            LMSigParameters parameters = parameterSets.get(input.readInt());
            byte[][] path = new byte[parameters.getH()][];
            for (int i = 0; i < path.length; i++) {
                path[i] = new byte[parameters.getM()];
                input.readFully(path[i]);
            }
            return new ChainLink(index, otsSignature, parameters, path);
        }
        if (source instanceof byte[]) {
            try (DataInputStream input = new DataInputStream(new ByteArrayInputStream((byte[]) source))) {
                return parse(input);
            }
        }
        if (source instanceof InputStream) {
            return parse(StreamUtils.readAllBytes((InputStream) source));
        }
        throw new IllegalArgumentException(String.valueOf(source));
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        BufferedByteWriter writer = new BufferedByteWriter();
        writer.writeInt(this.index);
        writer.writeBytes(this.otsSignature.getEncoded());
        writer.writeInt(this.parameters.getType());
        for (byte[] node : this.path) {
            writer.writeBytes(node);
        }
        return writer.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChainLink)) {
            return false;
        }
        ChainLink link = (ChainLink) other;
        return this.index == link.index && this.otsSignature.equals(link.otsSignature)
                && this.parameters.equals(link.parameters) && Arrays.deepEquals(this.path, link.path);
    }

    @Override
    public final int hashCode() {
        return ((this.index * 31 + this.otsSignature.hashCode()) * 31 + this.parameters.hashCode()) * 31 + Arrays.deepHashCode(this.path);
    }
}
