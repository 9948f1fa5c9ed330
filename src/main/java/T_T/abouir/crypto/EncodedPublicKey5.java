/*
 * Exposes a parsed key-info structure as a java.security.PublicKey. The constructor splits an
 * EcPublicKeyInfo into an algorithm object, a public key sequence and the octets of its
 * parameters, kept through ArrayOps.copyBytes. getEncoded puts those same three values back into
 * an EcPublicKeyInfo, pairs it with the Asn1Tags.publicKeyAlgorithm identifier in an
 * AlgorithmSequence3, and encodes the result. getAlgorithm and getFormat build their strings
 * through StringTable2, and neither reads the key's fields.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.PublicKey;

public final class EncodedPublicKey5 implements PublicKey {
    public final TaggedContentInfo algorithm;
    public final TwoPartSequence parameters;
    public final byte[] keyBytes;

    public EncodedPublicKey5(EcPublicKeyInfo keyInfo) {
        TaggedContentInfo algorithm = keyInfo.algorithm;
        byte[] octets = keyInfo.parameters.getOctets();
        this.algorithm = algorithm;
        // The key info's publicKey is kept in the field named parameters, while keyBytes comes
        // from the octets of keyInfo.parameters; getEncoded passes them back to EcPublicKeyInfo in
        // this same order.
        this.parameters = keyInfo.publicKey;
        this.keyBytes = ArrayOps.copyBytes(octets);
    }

    @Override
    public final String getAlgorithm() {
        int key = StringDecoder.nextKey();
        // For any nonzero key, key * 5 % key is 0, so str is the empty string handed to
        // decodeRange.
        String str = key * 5 % key == 0 ? "" : StringDecoder.decrypt(76, "");
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        } else {
            base = 136;
            step = 6;
        }
        return StringTable2.decodeRange(base, step, 34, str);
    }

    @Override
    public final byte[] getEncoded() {
        String str = "0";
        try {
            AbstractEncodable info = new AlgorithmSequence3(new TwoPartSequence(Asn1Tags.publicKeyAlgorithm),
                    new EcPublicKeyInfo(this.algorithm, this.parameters, this.keyBytes));
            int state;
            String str2;
            int base;
            int step;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                str2 = "0";
                base = 1;
                step = 1;
            } else {
                step = 3;
                str2 = "0";
                state = 9;
                base = 143;
            }
            int seed = 0;
            if (state != 0) {
                // With step 3 this makes step 9 (3 + 3 + 3) and resets state to 0.
                step += step + step;
                state = 0;
            } else {
                state += 11;
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                state += 10;
            } else {
                // str is still "0" here, so base becomes 143 + 9 = 152, state 3 and seed 13; state
                // is then nonzero, so combine(13, 13, 13, 152) gives the final base.
                base += step;
                state += 3;
                seed = 13;
            }
            int key;
            if (state != 0) {
                base = DialogUtils.combine(seed, seed, seed, base);
                key = StringDecoder.baseKey();
            } else {
                key = 1;
            }
            return info.encodeToBytes(StringDecoder.deobfuscate(base,
                    key * 5 % key == 0 ? "" : StringDecoder.deobfuscate(121, "")));
        } catch (IOException e) {
            // An IOException from encoding is rethrown as an unchecked IllegalStateException whose
            // message ends with the cause's message, since getEncoded cannot declare checked
            // exceptions.
            int key = StringDecoder.baseKey();
            throw new IllegalStateException(StringDecoder.deobfuscate(1,
                    key * 2 % key != 0 ? StringDecoder.deobfuscate(74, "") : "") + e.getMessage());
        }
    }

    @Override
    public final String getFormat() {
        int key = StringDecoder.lastKey();
        String str = key * 2 % key == 0 ? "" : StringDecoder.unscramble(100, "");
        String str2 = "0";
        int skip = Integer.parseInt("0");
        int step = 1;
        int state;
        String str3;
        int seed;
        if (skip != 0) {
            state = 12;
            str3 = "0";
            seed = 1;
        } else {
            str3 = "0";
            seed = 38;
            state = 13;
        }
        int base = 19;
        int folded;
        if (state != 0) {
            // seed 38 and state 13 reach here, so folded is fold(38, 38, 38, 19); the next step
            // adds 4 + 4, and decodeMasked receives base 19 twice.
            folded = DialogUtils.fold(seed, seed, seed, 19);
            step = 4;
        } else {
            folded = 1;
            str2 = str3;
        }
        if (Integer.parseInt(str2) != 0) {
            base = 0;
        } else {
            folded += step + step;
        }
        return StringTable2.decodeMasked(base, base, folded, str);
    }
}
