package T_T.abouir.crypto;

import java.io.IOException;

// bcprov X509Name: an X.500 name kept as its RDN sequence; its string form is the one CardData (X500Name) gives.
public class DistinguishedName extends AbstractEncodable {
    public final Asn1Sequence content;

    public DistinguishedName(Asn1Sequence content) {
        this.content = content;
    }

    public final byte[] encode(String encoding) throws IOException {
        return encodeToBytes(encoding);
    }

    @Override
    public EncodableNode toNode() {
        return content;
    }

    @Override
    public String toString() {
        return new CardData(content).toString();
    }
}
