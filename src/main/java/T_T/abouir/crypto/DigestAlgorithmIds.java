package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.jcajce.util.MessageDigestUtils;

// The digest algorithm identifier for a digest name, taken from bcprov's table (MessageDigestUtils.getDigestAlgID).
public final class DigestAlgorithmIds {

    public static TwoPartSequence toAlgorithmIdentifier(String digestName) {
        try {
            return TwoPartSequence.getInstance(EncodableNode.fromBytes(MessageDigestUtils.getDigestAlgID(digestName).getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
