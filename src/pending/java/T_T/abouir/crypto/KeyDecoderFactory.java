package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public final class KeyDecoderFactory {
    public static AbstractFlagged createKey(CertRequestInfo certRequestInfo) throws IOException {
        if (certRequestInfo == null) {
            int guard;
            throw new IllegalArgumentException(StringCipher.decode(3, (guard = StringCipher.guardValue()) * 3 % guard != 0 ? StringCipher.unscramble("", 11) : ""));
        }
        TwoPartSequence algorithmIdentifier = certRequestInfo.algorithm;
        ObjectIdentifier objectIdentifier = algorithmIdentifier.first;
        if (objectIdentifier.sameAs(ConstantsA.rsaKey) || objectIdentifier.sameAs(ConstantsA.rsaKeyAlias) || objectIdentifier.sameAs(ResourceBootstrap.quaternaryConfig)) {
            CurveParameters keyFields = CurveParameters.getInstance(certRequestInfo.parsePrivateKey());
            return new DomainParameters2(keyFields.fieldModulus, keyFields.curveA, keyFields.curveB, keyFields.generatorX, keyFields.generatorY, keyFields.order, keyFields.cofactor, keyFields.seed);
        }
        boolean isDhKey = objectIdentifier.sameAs(ConstantsA.dhKey);
        int defaultBits = 0;
        IntegerSequence sequence = null;
        BigIntegerPair pair = null;
        DomainKey dsaParams = null;
        BigInteger noValue = null;
        DerOctetStringBase keyBytes = null;
        ObjectIdentifier curveOid = null;
        KeyContextImpl keyContextImpl = null;
        ASN1Encodable parameters = algorithmIdentifier.second;
        if (isDhKey) {
            if (Integer.parseInt("0") == 0) {
                sequence = IntegerSequence.getInstance(parameters);
                parameters = certRequestInfo.parsePrivateKey();
            }
            Asn1Integer keyValue = (Asn1Integer) parameters;
            BigInteger bits = sequence.getOptionalValue();
            int keyBits = bits != null ? bits.intValue() : defaultBits;
            DSAParameters group = new DSAParameters(keyBits, sequence.getFirstValue(), sequence.getSecondValue());
            return new ECPublicKeyParams(keyValue.toUnsignedBigInteger(), group);
        }
        if (objectIdentifier.sameAs(ConfigKeys2.descriptorI)) {
            if (Integer.parseInt("0") == 0) {
                pair = BigIntegerPair.from(parameters);
                parameters = certRequestInfo.parsePrivateKey();
            }
            Asn1Integer keyValue = (Asn1Integer) parameters;
            return new SecretParameter(keyValue.toUnsignedBigInteger(), new ElGamalParameters(0, pair.first.toUnsignedBigInteger(), pair.second.toUnsignedBigInteger()));
        }
        if (objectIdentifier.sameAs(ConstantsJ.dsaKey)) {
            Asn1Integer keyValue = (Asn1Integer) certRequestInfo.parsePrivateKey();
            if (parameters != null) {
                EcdsaSignatureSequence wm = EcdsaSignatureSequence.getInstance(parameters.toNode());
                dsaParams = new DomainKey(wm.first.toUnsignedBigInteger(), wm.second.toUnsignedBigInteger(), wm.third.toUnsignedBigInteger());
            }
            return new BigIntegerValue2(keyValue.toUnsignedBigInteger(), dsaParams);
        }
        if (objectIdentifier.sameAs(ConstantsJ.ecKey)) {
            EncodableNode curveNode = Asn1Container.getInstance(parameters).content;
            Codec domain;
            if (curveNode instanceof ObjectIdentifier) {
                ObjectIdentifier namedCurve = (ObjectIdentifier) curveNode;
                CurveSpec found = KeyFactory2.getDescriptor(namedCurve);
                CurveSpec curveSpec = found == null ? CurveRegistry.lookup(namedCurve) : found;
                domain = new KeyParameters2(namedCurve, curveSpec);
            } else {
                CurveSpec ot = CurveSpec.getInstance(curveNode);
                domain = new Codec(ot.curve, ot.getBasePoint(), ot.order, ot.cofactor, ot.getSeed());
            }
            EncodableNode keyNode = certRequestInfo.parsePrivateKey();
            BigInteger key = Integer.parseInt("0") == 0 ? CertificateKeyStructure.getInstance(keyNode).getModulus() : noValue;
            return new EcPrivateKey2(key, domain);
        }
        if (objectIdentifier.sameAs(ConstantsB.x25519)) {
            return new Parameters32(DerOctetStringBase.getInstance(certRequestInfo.parsePrivateKey()).octets);
        }
        if (objectIdentifier.sameAs(ConstantsB.x448)) {
            return new X448PrivateKey(DerOctetStringBase.getInstance(certRequestInfo.parsePrivateKey()).octets);
        }
        if (objectIdentifier.sameAs(ConstantsB.ed25519)) {
            return new KeyStreamCipher(DerOctetStringBase.getInstance(certRequestInfo.parsePrivateKey()).octets);
        }
        if (objectIdentifier.sameAs(ConstantsB.ed448)) {
            return new X448PrivateKeyParams(DerOctetStringBase.getInstance(certRequestInfo.parsePrivateKey()).octets);
        }
        if (!objectIdentifier.sameAs(ConstantsD.gostKey) && !objectIdentifier.sameAs(ConstantsE.gostKey512) && !objectIdentifier.sameAs(ConstantsE.gostKey256)) {
            int guard;
            throw new RuntimeException(StringCipher.decode(3, (guard = StringCipher.guardValue()) * 3 % guard == 0 ? "" : StringCipher.decrypt(126, "")));
        }
        KeyPointHolder holder;
        ASN1Encodable source;
        if (Integer.parseInt("0") != 0) {
            holder = null;
            source = null;
        } else {
            holder = KeyPointHolder.getInstance(parameters);
            source = parameters;
        }
        EncodableNode node = source.toNode();
        BigInteger key;
        if (node instanceof Asn1Sequence && (Asn1Sequence.getInstance(node).size() == 2 || Asn1Sequence.getInstance(node).size() == 3)) {
            ObjectIdentifier paramSet = holder.curveId;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                keyContextImpl = null;
            } else {
                CurveSpec ot = KeyRegistry2.findHandler(paramSet);
                ObjectIdentifier publicSet;
                keyContextImpl = new KeyContextImpl(new KeyParameters2(publicSet = holder.curveId, ot), publicSet, holder.digestId, holder.encryptionId);
                step = 4;
            }
            if (step != 0) {
                keyBytes = certRequestInfo.getPrivateKey();
            } else {
                keyContextImpl = null;
            }
            byte[] bytes = keyBytes.octets;
            if (bytes.length != 32 && bytes.length != 64) {
                EncodableNode keyNode = certRequestInfo.parsePrivateKey();
                if (keyNode instanceof Asn1Integer) {
                    key = Asn1Integer.getInstance(keyNode).toBigInteger();
                } else {
                    byte[] reversed = ArrayOps.reversedCopy(DerOctetStringBase.getInstance(keyNode).octets);
                    key = new BigInteger(1, reversed);
                }
            } else {
                key = new BigInteger(1, ArrayOps.reversedCopy(keyBytes.octets));
            }
        } else {
            EncodableNode curveNode = Asn1Container.getInstance(parameters).content;
            if (curveNode instanceof ObjectIdentifier) {
                CurveSpec ot;
                if (Integer.parseInt("0") != 0) {
                    ot = null;
                } else {
                    curveOid = ObjectIdentifier.getInstance(curveNode);
                    ot = CurveRegistry.lookup(curveOid);
                }
                keyContextImpl = new KeyContextImpl(new KeyParameters2(curveOid, ot), holder.curveId, holder.digestId, holder.encryptionId);
            } else if (!(curveNode instanceof EmptyBytes)) {
                CurveSpec ot2 = CurveSpec.getInstance(curveNode);
                keyContextImpl = new KeyContextImpl(new KeyParameters2(objectIdentifier, ot2), holder.curveId, holder.digestId, holder.encryptionId);
            }
            EncodableNode keyNode = certRequestInfo.parsePrivateKey();
            key = keyNode instanceof Asn1Integer ? Asn1Integer.getInstance(keyNode).toUnsignedBigInteger() : CertificateKeyStructure.getInstance(keyNode).getModulus();
        }
        return new EcPrivateKey2(key, new KeyContextImpl(keyContextImpl, holder.curveId, holder.digestId, holder.encryptionId));
    }

    public static AbstractFlagged createKeyFromBytes(byte[] bArr) throws IOException {
        if (bArr.length == 0) {
            int probe;
            throw new IllegalArgumentException(StringCipher.decipher(2, (probe = StringCipher.probeValue()) * 4 % probe != 0 ? StringCipher.decipher(25, "") : ""));
        }
        return createKey(CertRequestInfo.getInstance(EncodableNode.fromBytes(bArr)));
    }
}
