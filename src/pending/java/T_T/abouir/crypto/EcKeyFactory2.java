/*
 * Turns encoded key material into key objects for the JCA key-factory service.
 * engineGeneratePrivate and engineGeneratePublic accept only PKCS8 and X.509 encoded specs, parse
 * them into CertRequestInfo or AlgorithmSequence3 and require the algorithm identifier to match
 * Presets.presetB. They then build keys the same way generatePrivate and generatePublic do from
 * already parsed structures. Private keys come from McElieceKeyInfo's n, k, field bytes,
 * polynomial, two permutations and matrix, packed into a BridgeConfig inside
 * WrappedPrivateKeyBridge; public keys come from KeyInfoEc's n, t and matrix inside PublicKeyImpl.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;


public final class EcKeyFactory2 extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PrivateKey generatePrivate(CertRequestInfo sk) throws IOException {
        McElieceKeyInfo d;
        EncodableNode t9 = sk.parsePrivateKey();
        // Integer.parseInt("0") is 0, so d is always set: the parsed structure is used directly if
        // it is already a McElieceKeyInfo, otherwise it is rebuilt from its sequence form.
        if (Integer.parseInt("0") != 0) {
            d = null;
        } else {
            d = (Object) t9 instanceof McElieceKeyInfo ? ((McElieceKeyInfo) (Object) t9) : new McElieceKeyInfo(Asn1Sequence.getInstance(t9));
        }

        // Two BinaryFieldElement objects are built from the same fieldBytes, one passed on its own
        // and one as the field of the polynomial.
        return new WrappedPrivateKeyBridge(new BridgeConfig(d.n, d.k, new BinaryFieldElement(d.fieldBytes), new GfPolynomial2(new BinaryFieldElement(d.fieldBytes), d.polynomialBytes), new Permutation(d.firstPermutation), new Permutation(d.secondPermutation), new BitMatrix(d.matrixBytes)));
    }

    @Override
    public final PublicKey generatePublic(AlgorithmSequence3 kh) throws IOException {
        KeyInfoEc ch = null;
        EncodableNode n = kh.toOctetStringObject();
        int incre = Integer.parseInt("0");
        // incre is always 0, so ch is always assigned; a null octet-string object leaves ch null
        // and the next line then throws NullPointerException.
        if (incre == 0) {
            ch = (Object) n instanceof KeyInfoEc ? ((KeyInfoEc) (Object) n) : n != null ? new KeyInfoEc(Asn1Sequence.getInstance(n)) : null;
        }

        return new PublicKeyImpl(new PublicKeyParams(ch.n, ch.t, new BitMatrix(ch.matrixBytes)));
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Any spec other than PKCS8EncodedKeySpec is rejected with a message that ends with the
        // spec's class.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoding = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // A failure to parse the outer encoding lands in the outer handler, whose message
                // appends the exception itself.
                CertRequestInfo privInfo = CertRequestInfo.getInstance(EncodableNode.fromBytes(encoding));
                try {
                    // Keys whose algorithm identifier does not match presetB are rejected with
                    // InvalidKeySpecException instead of being parsed.
                    if (Presets.presetB.matches(privInfo.algorithm.first)) {
                        EncodableNode t9 = privInfo.parsePrivateKey();
                        McElieceKeyInfo d;
                        if ((Object) t9 instanceof McElieceKeyInfo) {
                            d = (McElieceKeyInfo) (Object) t9;
                        } else if (t9 != null) {
                            d = new McElieceKeyInfo(Asn1Sequence.getInstance(t9));
                        } else {
                            d = null;
                        }

                        return new WrappedPrivateKeyBridge(new BridgeConfig(d.n, d.k, new BinaryFieldElement(d.fieldBytes), new GfPolynomial2(new BinaryFieldElement(d.fieldBytes), d.polynomialBytes), new Permutation(d.firstPermutation), new Permutation(d.secondPermutation), new BitMatrix(d.matrixBytes)));
                    }
                    int i = StringDecoder.seed();
                    throw new InvalidKeySpecException(StringDecoder.decode(i * 2 % i != 0
                            ? StringDecoder.decodeMixed(87, 28, "") : "", 6));
                } catch (IOException e) {
                    int i = StringDecoder.seed();
                    throw new InvalidKeySpecException(
                            StringDecoder.decode(i * 2 % i != 0 ? StringDecoder.decodeShifted(51, "") : "", 2));
                }
            } catch (IOException e) {
                int i = StringDecoder.seed();
                throw new InvalidKeySpecException(
                        StringDecoder.decode(i * 2 % i != 0 ? StringDecoder.decodeShifted(84, "") : "", 1) + e);
            }
        } else {
            int i = StringDecoder.seed();
            throw new InvalidKeySpecException(
                    StringDecoder.decode(i * 4 % i != 0 ? StringDecoder.decodeOffset(55, "") : "", 2) + keySpec.getClass() + "");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Mirrors engineGeneratePrivate for X.509 public encodings: an outer parse error is
        // reported through the exception's toString, and an inner one through a message with the
        // exception's message appended.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoding = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                AlgorithmSequence3 pubInfo = AlgorithmSequence3.getInstance(EncodableNode.fromBytes(encoding));
                try {
                    if (Presets.presetB.matches(pubInfo.algorithm.first)) {
                        EncodableNode n = pubInfo.toOctetStringObject();
                        KeyInfoEc ch;
                        if ((Object) n instanceof KeyInfoEc) {
                            ch = (KeyInfoEc) (Object) n;
                        } else if (n != null) {
                            ch = new KeyInfoEc(Asn1Sequence.getInstance(n));
                        } else {
                            ch = null;
                        }

                        return new PublicKeyImpl(new PublicKeyParams(ch.n, ch.t, new BitMatrix(ch.matrixBytes)));
                    }
                    int i = StringDecoder.seed();
                    throw new InvalidKeySpecException(StringDecoder.decode(i * 4 % i != 0
                            ? StringDecoder.decodeOffset(40, "") : "", 2));
                } catch (IOException e) {
                    int i = StringDecoder.seed();
                    throw new InvalidKeySpecException(
                            StringDecoder.decode(i * 2 % i == 0 ? "" : StringDecoder.decodeShifted(113, ""), 1) + e.getMessage());
                }
            } catch (IOException e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            int i = StringDecoder.seed();
            throw new InvalidKeySpecException(
                    StringDecoder.decode(i * 3 % i == 0 ? "" : StringDecoder.decodeShifted(3, ""), 5)
                    + keySpec.getClass()
                    + "");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {

        // Returns null for every key and requested spec class.
        return null;
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Returns null for every key passed in.
        return null;
    }

}
