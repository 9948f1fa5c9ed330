/*
 * ASN.1 structure made of either an object identifier or EcKeyData, followed by an optional
 * octet-string key. toNode writes params when it is set and otherwise writes algorithm. It adds
 * the key only when its content differs from DEFAULT_KEY. getInstance reverses this: a sequence
 * with no second element leaves the key at DEFAULT_KEY, so encoding and then decoding returns the
 * same content.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class KeyBlock extends AbstractEncodable {
    public static final byte[] DEFAULT_KEY = {-19, -110, -56, 13, -34, 96, 53, -96, -82, -85, -4, 74, 24, 115, 55, -97, -51, 74, -83, -12, -60, 64, 24, 108, 60, -84, 18, -22, 10, -89, 60, 50, -75, -10, 28, 48, -4, 54, -102, 70, 23, -24, 34, 25, -93, -106, -26, 51, 55, -109, 29, -117, 103, 92, -121, -3, 28, 97, 115, -111, -66, -91, 75, 26};
    /**
     * Starts out referring to the same array object as DEFAULT_KEY.
     */
    public byte[] key = DEFAULT_KEY;
    public ObjectIdentifier params;
    public EcKeyData algorithm;

    public KeyBlock(ObjectIdentifier objectIdentifier) {
        this.params = objectIdentifier;
    }

    public KeyBlock(EcKeyData ecKeyData) {
        this.algorithm = ecKeyData;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elementList = new ElementList(2);
        AbstractEncodable aSN1Encodable = this.params;
        if (aSN1Encodable == null) {
            aSN1Encodable = this.algorithm;
        }
        elementList.add(aSN1Encodable);
        // The comparison is by content, so a different array holding the default bytes is still
        // left out.
        if (!Arrays.equals(this.key, DEFAULT_KEY)) {
            elementList.add(new OctetStringNode(this.key));
        }
        return new DerSequence2(elementList);
    }

    public static KeyBlock getInstance(ASN1Encodable obj) {
        if (obj instanceof KeyBlock) {
            return (KeyBlock) obj;
        }
        // A null input is rejected with an encoded message rather than returning null.
        if (obj == null) {
            int y = StringDecoder.checksum();
            throw new IllegalArgumentException(StringDecoder.decode(2, (y * 4) % y == 0 ? ";cd~kab?=;%f0xxe+#" : StringDecoder.decodeRange(58, 1, "#%\"~xy.(0}zvyowuupj)|}|ax/vhcdea13ol")));
        }
        Asn1Sequence seq = Asn1Sequence.getInstance(obj);
        KeyBlock result;
        // Any first element that is not an object identifier goes to algorithm. It is used
        // directly if it is already EcKeyData, otherwise it is built from a sequence, and a null
        // first element gives a null algorithm.
        if (seq.getElementAt(0) instanceof ObjectIdentifier) {
            result = new KeyBlock(ObjectIdentifier.getInstance(seq.getElementAt(0)));
        } else {
            ASN1Encodable first = seq.getElementAt(0);
            result = new KeyBlock(first instanceof EcKeyData ? (EcKeyData) first : first != null ? new EcKeyData(Asn1Sequence.getInstance(first)) : null);
        }
        // The key is assigned before its length is checked, and a second element that is not 64
        // bytes long throws. Sequences of any other size keep DEFAULT_KEY and ignore elements
        // after the first.
        if (seq.size() == 2 && (result.key = DerOctetStringBase.getInstance(seq.getElementAt(1)).octets).length != 64) {
            int y2 = StringDecoder.checksum();
            throw new IllegalArgumentException(StringDecoder.decode(4, (y2 * 5) % y2 != 0 ? StringDecoder.decodeRange(105, 112, "udj&5'*lrzu%1") : "9azxicd!?9+`2z~k)!"));
        }
        return result;
    }
}
