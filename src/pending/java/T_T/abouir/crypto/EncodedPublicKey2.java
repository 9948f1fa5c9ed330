package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey2 implements PublicKey {
    public transient EncodedPoint keyInfo;
    public transient ObjectIdentifier keyIdentifier;

    public EncodedPublicKey2(AlgorithmSequence3 source) throws IOException {
        this.keyInfo = (EncodedPoint) ParserRegistry.parse(source);
        this.keyIdentifier = CipherRegistry.fromName(this.keyInfo.getAlgorithmName());
    }

    @Override // java.security.Key
    public String getAlgorithm() {
        int seed = StringDecoder.seed();
        return StringDecoder.decode(29 / 10, (seed * 4) % seed == 0 ? "\u0004\0\r\u001c" : StringDecoder.decodeWithOffset(5, 78, "P/o9oi&f"));
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            return KeyInfoFactory.create(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        int rotation = StringDecoder.rotation();
        return StringDecoder.decodeWithOffset(28 / 16, 37, (rotation * 5) % rotation == 0 ? "\u0004/s{)" : StringDecoder.decode(116, "\u000716."));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey2) {
            try {
                EncodedPublicKey2 encodedPublicKey = (EncodedPublicKey2) obj;
                return this.keyIdentifier.matches(encodedPublicKey.keyIdentifier) && Arrays.equals(this.keyInfo.getEncoded(), encodedPublicKey.keyInfo.getEncoded());
            } catch (IOException unused) {
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        try {
            return this.keyIdentifier.hashCode() + (ArrayOps.hashBytes(this.keyInfo.getEncoded()) * 37);
        } catch (IOException unused) {
            return this.keyIdentifier.hashCode();
        }
    }
}
