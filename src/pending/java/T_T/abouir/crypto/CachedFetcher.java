/*
 * Reads key material from an AlgorithmSequence3. The algorithm's first identifier selects DateInfo
 * parameters from AlgorithmRegistry.KEY_PARAMETERS. The content is then parsed as either a
 * two-element sequence of octet strings or a single octet string, and the result is wrapped in
 * KeyMaterial4.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class CachedFetcher extends ResponseReader2 {
    public CachedFetcher() {
    }

    public CachedFetcher(int i) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 algorithmSequence) throws IOException {
        ObjectIdentifier objectIdentifier = algorithmSequence.algorithm.first;
        DateInfo dateInfo = (DateInfo) AlgorithmRegistry.KEY_PARAMETERS.get(objectIdentifier);
        try {
            EncodableNode content = algorithmSequence.toOctetStringObject();
            // A sequence supplies two octet arrays, from elements 0 and 1; any other node is read
            // as a single octet string.
            if (content instanceof Asn1Sequence) {
                Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(content);
                byte[] first = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(0)).octets;
                return new KeyMaterial4(dateInfo, first, DerOctetStringBase.getInstance(asn1Sequence.getElementAt(1)).octets);
            }
            byte[] octets = DerOctetStringBase.getInstance(content).octets;
            return new KeyMaterial4(dateInfo, octets);
        } catch (IOException e) {
            return new KeyMaterial4(dateInfo, algorithmSequence.octets.getOctets());
        }
    }
}
