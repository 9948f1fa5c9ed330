package T_T.abouir.crypto;

import java.io.IOException;

public final class TokenResponseDecoder extends ResponseReader2 {

    public TokenResponseDecoder() {
    }

    public TokenResponseDecoder(int i) {
    }

    @Override
    public final KeyParameters read(AlgorithmSequence3 objects) throws IOException {
        VersionedRecord2 keyCode = VersionedRecord2.getInstance(objects.algorithm.second);
        if (keyCode != null) {
            int zero = Integer.parseInt("0");
            EcdsaSignature der = null;
            int step;
            EncodableNode sequence;
            ObjectIdentifier oid;
            if (zero != 0) {
                step = 12;
                sequence = null;
                oid = null;
            } else {
                oid = keyCode.identifier.first;
                sequence = objects.toOctetStringObject();
                step = 8;
            }
            TransactionPresenter bytes;
            if (step != 0) {
                if ((Object) sequence instanceof EcdsaSignature) {
                    der = (EcdsaSignature) (Object) sequence;
                } else if (sequence != null) {
                    der = new EcdsaSignature(Asn1Sequence.getInstance(sequence));
                }
                Object registry = KeyRegistry.byVersion;
                AlgorithmSpec algorithm = AlgorithmRegistry.select(oid);
                int serialNumber = keyCode.serialNumber;
                KeyRegistry params = new KeyRegistry(serialNumber, algorithm);
                bytes = new TransactionPresenter(params);
            } else {
                bytes = null;
            }
            byte[] rValue = ArrayOps.copyBytes(der.rValue);
            bytes.host = ByteEncoder.encode(rValue);
            bytes.payload = ByteEncoder.encode(ArrayOps.copyBytes(der.sValue));
            return new EncodedPoint(bytes);
        } else {
            byte[] encodedOctetString = DerOctetStringBase.getInstance(objects.toOctetStringObject()).octets;
            Integer version = ByteArrayUtils.readIntBE(0, encodedOctetString);
            KeyRegistry params = KeyRegistry.byVersion.get(version);
            TransactionPresenter bytes = new TransactionPresenter(params);
            bytes.encoded = ByteEncoder.encode(encodedOctetString);
            return new EncodedPoint(bytes);
        }
    }
}
