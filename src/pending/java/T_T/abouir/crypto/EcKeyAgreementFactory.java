/*
 * Turns an encoded public-key structure into an EcPublicKey. The algorithm part supplies an object
 * identifier plus curve, digest and encryption identifiers. The key part is read as an octet
 * string holding two equal-length coordinates. These are rearranged into an uncompressed point
 * that the curve decodes.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class EcKeyAgreementFactory extends ContentFetcher {
    public EcKeyAgreementFactory() {}

    public EcKeyAgreementFactory(int variant) {}

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 algorithmSequence3) {
        TwoPartSequence twoPartSequence = algorithmSequence3.algorithm;
        int parsed = Integer.parseInt("0");
        byte[] octets = null;
        int branch;
        ObjectIdentifier objectIdentifier;
        if (parsed != 0) {
            branch = 12;
            twoPartSequence = null;
            objectIdentifier = null;
        } else {
            // parseInt of "0" is 0, so this arm always runs, and branch 3 makes the parameters get
            // parsed below.
            objectIdentifier = twoPartSequence.first;
            branch = 3;
        }
        KeyPointHolder keyPointHolder;
        if (branch != 0) {
            keyPointHolder = KeyPointHolder.getInstance(twoPartSequence.second);
        } else {
            keyPointHolder = null;
        }
        ObjectIdentifier curveId = keyPointHolder.curveId;
        Codec domainParams = new KeyContextImpl(new KeyParameters2(curveId, KeyRegistry2.findHandler(curveId)), curveId, keyPointHolder.digestId, keyPointHolder.encryptionId);
        DerOctetStringBase octetString;
        try {
            octetString = (DerOctetStringBase) algorithmSequence3.toOctetStringObject();
        } catch (IOException e) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeString(5,
                    (seed = StringDecoder.checkSeed()) * 5 % seed != 0 ? StringDecoder.decodePair(20, 98, "")
                    : ""));
        }
        int coordinateLength;
        // Coordinate size follows the algorithm identifier: 64 bytes when it matches
        // ConstantsE.gostKey512, otherwise 32. The octet string must therefore hold 128 or 64
        // bytes.
        if (objectIdentifier.matches(ConstantsE.gostKey512)) {
            coordinateLength = 64;
        } else {
            coordinateLength = 32;
        }
        int parsedAgain = Integer.parseInt("0");
        int index = 1;
        int expectedLength;
        if (parsedAgain != 0) {
            expectedLength = 1;
        } else {
            expectedLength = coordinateLength * 2;
            octets = octetString.octets;
        }
        if (octets.length != expectedLength) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeString(3,
                    (seed = StringDecoder.checkSeed()) * 4 % seed != 0
                    ? StringDecoder.decodeChars(93, "")
                    : ""));
        }
        // uncompressed point: 0x04 followed by both coordinates in reversed byte order
        byte[] bArr = new byte[expectedLength + 1];
        bArr[0] = 4;
        // index runs from 1 to coordinateLength. With 32, index 1 copies octets[31] to bArr[1] and
        // octets[63] to bArr[33]. Index 32 copies octets[0] to bArr[32] and octets[32] to
        // bArr[64].
        for (; index <= coordinateLength; index++) {
            bArr[index] = octets[coordinateLength - index];
            bArr[index + coordinateLength] = octets[expectedLength - index];
        }
        EcPoint3 point = domainParams.curve.decodePoint(bArr);
        return new EcPublicKey(point, domainParams);
    }
}
