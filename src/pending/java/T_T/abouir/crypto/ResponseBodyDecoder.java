/*
 * Turns a parsed structure holding an algorithm identifier and an octet string into TaggedBytes.
 * The identifier's OID selects a Priority2 from AlgorithmRegistry.typesByOid, and the octets are
 * copied from index 1 to the end.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseBodyDecoder extends ResponseReader2 {

    public ResponseBodyDecoder() {}

    /**
     * The flags value is ignored, so both constructors build the same reader.
     */
    public ResponseBodyDecoder(int flags) {}

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 triplet) throws IOException {
        byte[] rawBytes;
        TwoPartSequence algorithmIdentifier;
        // parseInt("0") is 0, so the octets of triplet are the ones read.
        rawBytes = (Integer.parseInt("0") != 0 ? null : triplet.octets).getOctets();
        algorithmIdentifier = triplet.algorithm;
        final ObjectIdentifier id;
        Priority2 unit;
        id = algorithmIdentifier.first;
        unit = (Priority2) AlgorithmRegistry.typesByOid.get(id);
        return new TaggedBytes(unit, ArrayOps.copyRange(rawBytes, 1, rawBytes.length));
    }
}
