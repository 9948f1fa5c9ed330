/*
 * Reader that turns an AlgorithmSequence3 into a ByteBody. It takes the octet bytes of the
 * sequence, looks up a VariantHolder in AlgorithmRegistry by the first OID of the sequence's
 * algorithm, and pairs the two; the int constructor argument is ignored.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResourceDecoder extends ResponseReader2 {

    public ResourceDecoder() {
    }

    public ResourceDecoder(int mode) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 sequence) throws IOException {

        byte[] body = DerOctetStringBase.getInstance(sequence.toOctetStringObject()).octets;

        ObjectIdentifier id = sequence.algorithm.first;
        VariantHolder algorithm = (VariantHolder) AlgorithmRegistry.algorithms.get(id);
        return new ByteBody(algorithm, body);

    }
}
