/*
 * Reads an algorithm-tagged sequence into a ConvertedKey. When KeyAlgorithmParams.lookup
 * recognises the algorithm octets, it builds a KeyParameterSet from the params' height, layers and
 * digest. It also turns the octet-string object into an EcdsaSignature and stores the signature's
 * r and s values in the builder's holder and state. Otherwise an int id read from the octets
 * selects a KeyParameterSet from REGISTRY, and the whole octet array goes into the builder's host.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseInterceptor extends ResponseReader2 {
    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        KeyAlgorithmParams params = KeyAlgorithmParams.lookup(source.algorithm.octets);
        if (params != null) {
            int parseInt = Integer.parseInt("0");
            EcdsaSignature signature = null;
            int step;
            EncodableNode primitive;
            Asn1ObjectId digestId;
            if (parseInt != 0) {
                step = 6;
                primitive = null;
                digestId = null;
            } else {
                digestId = params.digest.algorithm;
                primitive = source.toOctetStringObject();
                step = 8;
            }
            ViewHolderState builder;
            if (step != 0) {
                // An object that is already an EcdsaSignature is used as it is; any other non-null
                // object is parsed through Asn1Sequence.getInstance.
                if ((Object) primitive instanceof EcdsaSignature) {
                    signature = (EcdsaSignature) (Object) primitive;
                } else if (primitive != null) {
                    Asn1Sequence sequence = Asn1Sequence.getInstance(primitive);
                    signature = new EcdsaSignature(sequence);
                }
                Object parameterSets = KeyParameterSet.REGISTRY;
                // The digest comes from the identifier in the params, not from the source
                // sequence.
                DigestAlgorithm digestAlgorithm = DigestLookup.forIdentifier(digestId);
                int height = params.height;
                int layers = params.layers;
                KeyParameterSet parameterSet = new KeyParameterSet(height, layers, digestAlgorithm);
                builder = new ViewHolderState(parameterSet);
            } else {
                builder = null;
            }
            byte[] readOctets = ArrayOps.copyBytes(signature.rValue);
            builder.holder = ArrayOps.copyBytes(readOctets);
            // The s value passes through copyBytes twice before it is stored in state.
            builder.state = ArrayOps.copyBytes(ArrayOps.copyBytes(signature.sValue));
            return new ConvertedKey(builder);
        }
        byte[] octets = DerOctetStringBase.getInstance(source.toOctetStringObject()).octets;
        // The id is read with readIntBE at offset 0 and is then used as the REGISTRY key.
        Integer id = ByteArrayUtils.readIntBE(0, octets);
        KeyParameterSet parameterSet = KeyParameterSet.REGISTRY.get(id);
        ViewHolderState builder = new ViewHolderState(parameterSet);
        builder.host = ArrayOps.copyBytes(octets);
        return new ConvertedKey(builder);
    }

    public ResponseInterceptor(int i) {
    }

    public ResponseInterceptor() {
    }
}
