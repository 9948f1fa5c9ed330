/*
 * Holds a key record made of an index, four byte arrays, an optional height and a public key, and
 * converts it to and from ASN.1. The outer sequence is a version integer, an inner sequence of the
 * index, four octet strings and an optional tag-0 height, then an optional tag-0 public key.
 * Height -1 means no height. The parsing constructor reads this layout, the other constructors
 * fill the fields directly, and toNode writes it back.
 */
package T_T.abouir.crypto;

public final class TreeKeyStructure extends AbstractEncodable {
    public final int version;
    public final int index;
    public final byte[] seed;
    public final byte[] secret;
    public final byte[] root;
    public final byte[] prf;
    public final int height;
    public final byte[] publicKey;

    public TreeKeyStructure(Asn1Sequence asn1Sequence) {
        Asn1Integer versionInteger = Asn1Integer.getInstance(asn1Sequence.getElementAt(0));
        // Only versions 0 and 1 are accepted; the stored version is not checked against whether a
        // height follows.
        if (!versionInteger.hasIntValue(0) && !versionInteger.hasIntValue(1)) {
            int y;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 56, (y = StringDecoder.checkValue()) * 3 % y == 0 ? "" : StringDecoder.unscramble(10, "")));
        }
        this.version = versionInteger.toInt();
        if (asn1Sequence.size() != 2 && asn1Sequence.size() != 3) {
            int y;
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(1, 68, (y = StringDecoder.checkValue()) * 4 % y != 0 ? StringDecoder.decode(1, "") : ""));
        }
        Asn1Sequence keySequence = Asn1Sequence.getInstance(asn1Sequence.getElementAt(1));
        this.index = Asn1Integer.getInstance(keySequence.getElementAt(0)).toInt();
        this.seed = ArrayOps.copyBytes(DerOctetStringBase.getInstance(keySequence.getElementAt(1)).octets);
        this.secret = ArrayOps.copyBytes(DerOctetStringBase.getInstance(keySequence.getElementAt(2)).octets);
        this.root = ArrayOps.copyBytes(DerOctetStringBase.getInstance(keySequence.getElementAt(3)).octets);
        this.prf = ArrayOps.copyBytes(DerOctetStringBase.getInstance(keySequence.getElementAt(4)).octets);
        int heightValue;
        // Six inner elements mean index 5 holds a height that must use tag 0; five mean no height,
        // stored as -1; any other count is rejected.
        if (keySequence.size() == 6) {
            Asn1TaggedObject taggedObject = Asn1TaggedObject.fromObject(keySequence.getElementAt(5));
            if (taggedObject.tagNo != 0) {
                int y;
                throw new IllegalArgumentException(StringDecoder.decodeKeyed(1, 37, (y = StringDecoder.checkValue()) * 3 % y != 0 ? StringDecoder.unscramble(123, "") : ""));
            }
            // This false flag matches the false flag toNode gives TaggedObjectImpl for the height,
            // as the true flag for the public key below matches its true flag there.
            heightValue = ((Asn1Integer) Asn1Integer.DECODER.fromTagged(taggedObject, false)).toInt();
        } else {
            if (keySequence.size() != 5) {
                int y;
                throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 46, (y = StringDecoder.checkValue()) * 5 % y != 0 ? StringDecoder.unscramble(63, "") : ""));
            }
            heightValue = -1;
        }
        this.height = heightValue;
        if (asn1Sequence.size() == 3) {
            Asn1TaggedObject taggedObject = Asn1TaggedObject.fromObject(asn1Sequence.getElementAt(2));
            this.publicKey = ArrayOps.copyBytes(((DerOctetStringBase) DerOctetStringBase.PARSER.fromTagged(taggedObject, true)).octets);
        } else {
            this.publicKey = null;
        }
    }

    public TreeKeyStructure(byte[] seed0, int index0, byte[] secret0, byte[] root0, byte[] prf0, byte[] publicKey0) {
        this.version = 0;
        this.index = index0;
        this.seed = ArrayOps.copyBytes(seed0);
        this.secret = ArrayOps.copyBytes(secret0);
        this.root = ArrayOps.copyBytes(root0);
        this.prf = ArrayOps.copyBytes(prf0);
        this.publicKey = ArrayOps.copyBytes(publicKey0);
        this.height = -1;
    }

    /**
     * toNode derives the written version from height alone, so a negative height0 is encoded as
     * version 0 without a height although this field holds 1.
     */
    public TreeKeyStructure(byte[] seed0, int index0, byte[] secret0, byte[] root0, byte[] prf0, byte[] publicKey0, int height0) {
        this.version = 1;
        this.index = index0;
        this.seed = ArrayOps.copyBytes(seed0);
        this.secret = ArrayOps.copyBytes(secret0);
        this.root = ArrayOps.copyBytes(root0);
        this.prf = ArrayOps.copyBytes(prf0);
        this.publicKey = ArrayOps.copyBytes(publicKey0);
        this.height = height0;
    }

    @Override  // T_T.abouir.crypto.Asn1Convertible
    public final EncodableNode toNode() {
        ElementList outerVector = new ElementList();
        int height = this.height;
        // A parsed version-1 record with a five-element inner sequence has height -1 and so
        // re-encodes as version 0.
        outerVector.add(height >= 0 ? new Asn1Integer(1L) : new Asn1Integer(0L));
        ElementList keyVector = new ElementList();
        String str;
        int i;
        // parseInt of "0" is zero, so every guarded step runs: index, seed, secret and root are
        // added in that order, then prf, matching the positions 0 to 4 the parsing constructor
        // reads.
        if (Integer.parseInt("0") != 0) {
            keyVector = null;
            str = "0";
            i = 9;
        } else {
            keyVector.add(new Asn1Integer(this.index));
            i = 14;
            str = "0";
        }
        if (i != 0) {
            keyVector.add(new OctetStringNode(this.seed));
            str = "0";
            i = 0;
        } else {
            i += 10;
        }
        if (Integer.parseInt(str) != 0) {
            i += 9;
        } else {
            keyVector.add(new OctetStringNode(this.secret));
            i += 6;
        }
        if (i != 0) {
            keyVector.add(new OctetStringNode(this.root));
        }
        keyVector.add(new OctetStringNode(this.prf));
        if (height >= 0) {
            keyVector.add(new TaggedObjectImpl(false, 0, new Asn1Integer(height)));
        }
        outerVector.add(new DerSequence2(keyVector));
        if (Integer.parseInt("0") == 0) {
            outerVector.add(new TaggedObjectImpl(true, 0, new OctetStringNode(this.publicKey)));
        }
        return new DerSequence2(outerVector);
    }
}
