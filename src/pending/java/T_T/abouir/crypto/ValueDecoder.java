package T_T.abouir.crypto;

import java.io.IOException;
import java.util.HashMap;

public final class ValueDecoder {

    public static final HashMap handlers = new HashMap();

    static {
        handlers.put(ConstantsA.primaryKey, new KeyParamFactory(0));
        handlers.put(ConstantsA.secondaryKey, new KeyParamFactory(0));

        handlers.put(ResourceBootstrap.quaternaryConfig, new KeyParamFactory(0));
        handlers.put(ConstantsJ.hashKeyOne, new PaymentResultConverter(0));
        handlers.put(ConstantsA.randomKey, new ParameterConverter(0));

        handlers.put(ConstantsJ.certKeyOne, new ResponseDecoder4(0));
        handlers.put(ConfigKeys2.descriptorG, new ResponseDecoder4(0));
        handlers.put(ConfigKeys2.descriptorI, new CacheInterceptor(0));
        handlers.put(ConstantsJ.yKeyZero, new CertificateDecoder(0));

        handlers.put(ConstantsD.constantL, new PublicKeyLoader(0));
        handlers.put(ConstantsE.constantE, new EcKeyAgreementFactory(0));
        handlers.put(ConstantsE.constantF, new EcKeyAgreementFactory(0));

        handlers.put(ConstantsF.constantB, new PrivateKeyConverter(0));
        handlers.put(ConstantsF.constantA, new PrivateKeyConverter(0));

        handlers.put(ConstantsB.constantA, new RawBytesDecoder(0));
        handlers.put(ConstantsB.constantB, new ResponseDecoder6(0));
        handlers.put(ConstantsB.constantC, new ByteResponseConverter2(0));
        handlers.put(ConstantsB.constantD, new ResponseDecoder5(0));

    }

    public static AbstractFlagged decode(AlgorithmSequence3 keyInfo) throws IOException {
        if (keyInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decodeD(3, ""));
        }

        ContentFetcher handler =
                (ContentFetcher) handlers.get((keyInfo.algorithm).first);

        if (handler == null) {
            throw new IOException(StringDecoder.decodeC(2, 110, "") + (keyInfo.algorithm).first);
        }

        return handler.fetch(keyInfo);
    }

    public static AbstractFlagged decodeBytes(byte[] encoded) throws IOException {
        if (encoded.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decodeA(5, ""));
        }

        return decode(AlgorithmSequence3.getInstance(EncodableNode.fromBytes(encoded)));
    }

}
