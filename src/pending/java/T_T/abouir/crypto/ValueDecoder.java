/*
 * Chooses a key-decoding handler by the algorithm identifier in an AlgorithmSequence3 and runs it.
 * The static block fills a shared map from algorithm constants to handler objects when the class
 * loads. decode looks up keyInfo.algorithm.first and calls fetch on the matching handler.
 * decodeBytes first parses raw bytes into an AlgorithmSequence3 and then calls decode.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.HashMap;

public final class ValueDecoder {

    /**
     * Raw HashMap shared by all callers and filled in the static block. If two constants were
     * equal, the later put would replace the earlier handler.
     */
    public static final HashMap handlers = new HashMap();

    static {
        // Several identifiers share one handler class; for example, the first three entries all
        // use a new KeyParamFactory(0). Supporting another identifier only takes one more put
        // here.
        handlers.put(ConstantsA.rsaKey, new KeyParamFactory(0));
        handlers.put(ConstantsA.rsaKeyAlias, new KeyParamFactory(0));

        handlers.put(ResourceBootstrap.quaternaryConfig, new KeyParamFactory(0));
        handlers.put(ConstantsJ.hashKeyOne, new PaymentResultConverter(0));
        handlers.put(ConstantsA.dhKey, new ParameterConverter(0));

        handlers.put(ConstantsJ.certKeyOne, new ResponseDecoder4(0));
        handlers.put(ConfigKeys2.descriptorG, new ResponseDecoder4(0));
        handlers.put(ConfigKeys2.descriptorI, new CacheInterceptor(0));
        handlers.put(ConstantsJ.yKeyZero, new CertificateDecoder(0));

        handlers.put(ConstantsD.gostKey, new PublicKeyLoader(0));
        handlers.put(ConstantsE.gostKey256, new EcKeyAgreementFactory(0));
        handlers.put(ConstantsE.gostKey512, new EcKeyAgreementFactory(0));

        handlers.put(ConstantsF.dstu4145be, new PrivateKeyConverter(0));
        handlers.put(ConstantsF.dstu4145le, new PrivateKeyConverter(0));

        handlers.put(ConstantsB.x25519, new RawBytesDecoder(0));
        handlers.put(ConstantsB.x448, new ResponseDecoder6(0));
        handlers.put(ConstantsB.ed25519, new ByteResponseConverter2(0));
        handlers.put(ConstantsB.ed448, new ResponseDecoder5(0));

    }

    public static AbstractFlagged decode(AlgorithmSequence3 keyInfo) throws IOException {
        if (keyInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decodeD(3, ""));
        }

        // The cast assumes every map value is a ContentFetcher; a value of any other type would
        // throw ClassCastException at this point.
        ContentFetcher handler =
                (ContentFetcher) handlers.get((keyInfo.algorithm).first);

        // An unknown identifier raises an IOException whose message ends with that identifier; the
        // method never returns null for it.
        if (handler == null) {
            throw new IOException(StringDecoder.decodeC(2, 110, "") + (keyInfo.algorithm).first);
        }

        return handler.fetch(keyInfo);
    }

    public static AbstractFlagged decodeBytes(byte[] encoded) throws IOException {
        // Empty input is rejected with IllegalArgumentException, and a null array throws
        // NullPointerException at encoded.length.
        if (encoded.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decodeA(5, ""));
        }

        // Parsing goes through EncodableNode.fromBytes and then AlgorithmSequence3.getInstance,
        // after which decode does the same map lookup.
        return decode(AlgorithmSequence3.getInstance(EncodableNode.fromBytes(encoded)));
    }

}
