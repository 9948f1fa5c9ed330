/*
 * Turns an encoded public key into an EcPublicKey. fetch reads curve, digest and encryption
 * identifiers from the algorithm parameters to build the decoding context. It then takes the key
 * bytes from an octet string, rebuilds them as an uncompressed point and decodes that point on the
 * context's curve.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PublicKeyLoader extends ContentFetcher {
    public PublicKeyLoader() {}

    public PublicKeyLoader(int variant) {}

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 source) {
        TwoPartSequence algID = source.algorithm;
        int skip = Integer.parseInt("0");
        ObjectIdentifier obj = null;
        int step;
        KeyPointHolder keyPointHolder;
        if (skip != 0) {
            step = 4;
            keyPointHolder = null;
        } else {
            keyPointHolder = KeyPointHolder.getInstance(algID.second);
            step = 8;
        }
        if (step != 0) {
            // skip is 0, so keyPointHolder comes from the algorithm's second part and obj is its
            // curveId.
            obj = keyPointHolder.curveId;
        } else {
            keyPointHolder = null;
        }

        Codec dec = new KeyContextImpl(new KeyParameters2(obj, KeyRegistry2.findHandler(obj)), obj, keyPointHolder.digestId, keyPointHolder.encryptionId);

        DerOctetStringBase keyData;
        try {
            keyData = (DerOctetStringBase) source.toOctetStringObject();
        } catch (IOException ex) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (seed = StringDecoder.token()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeRange(106, 10, "")));
        }
        int skipSize = Integer.parseInt("0");
        int index = 1;
        int size;
        if (skipSize != 0) {
            size = 1;
        } else {
            size = 64;
        }
        byte[] encoding = keyData.octets;
        // Only a 64-byte body, two 32-byte coordinates, is accepted. Any other length throws.
        if (encoding.length != size) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (seed = StringDecoder.token()) * 2 % seed == 0 ? ""
                    : StringDecoder.decode(25, "")));
        }
        byte[] uncompressedEncoding = new byte[size + 1];
        // Leading byte 4 marks the uncompressed form, followed by 64 coordinate bytes.
        uncompressedEncoding[0] = 4;
        // Both coordinates are stored byte-reversed; flip them into an uncompressed point
        for (; index <= 32; index++) {
            // For index 1 this copies encoding[31] and encoding[63]. For index 32 it copies
            // encoding[0] and encoding[32].
            uncompressedEncoding[index] = encoding[32 - index];
            uncompressedEncoding[index + 32] = encoding[size - index];
        }

        EcPoint3 ecPoint = dec.curve.decodePoint(uncompressedEncoding);
        EcPublicKey ecPublicKey = new EcPublicKey(ecPoint, dec);
        return ecPublicKey;
    }
}
