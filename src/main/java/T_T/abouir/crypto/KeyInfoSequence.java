/*
 * Converts a key record between an ASN.1 sequence and its fields: a version that must be zero, a
 * public octet string, optional key-pair parameters, a secret octet string and a check octet
 * string. Parsing reads the fields by position, and toNode writes them back in the same order. A
 * record without parameters therefore encodes to four elements, and a record with them encodes to
 * five.
 */
package T_T.abouir.crypto;

public final class KeyInfoSequence extends AbstractEncodable {
   public final int version;
   public final byte[] publicBytes;
   public KeyPairParams algorithm;
   public final byte[] secretBytes;
   public final byte[] checkBytes;

   public KeyInfoSequence(Asn1Sequence sequence) {
      int skip;
      // Only a five-element sequence carries parameters, at index 2. Any other size shifts the
      // last two octet strings down by one; with four elements, for example, the secret is at 2
      // and the check at 3.
      if (sequence.size() == 5) {
         skip = 0;
      } else {
         skip = 1;
      }
      version = BigIntegers.intValueExact(Asn1Integer.getInstance(sequence.getElementAt(0)).toBigInteger());
      if (version != 0) {
         int seed;
         throw new IllegalArgumentException(StringDecoder.decode(5,
               (seed = StringDecoder.opaqueValue()) * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 72)));
      }
      publicBytes = ArrayOps.copyBytes(DerOctetStringBase.getInstance(sequence.getElementAt(1)).octets);
      if (sequence.size() == 5) {
         ASN1Encodable element = sequence.getElementAt(2);
         algorithm = element instanceof KeyPairParams ? (KeyPairParams) element : element != null ? new KeyPairParams(Asn1Sequence.getInstance(element)) : null;
      }
      secretBytes = ArrayOps.copyBytes(DerOctetStringBase.getInstance(sequence.getElementAt(3 - skip)).octets);
      checkBytes = ArrayOps.copyBytes(DerOctetStringBase.getInstance(sequence.getElementAt(4 - skip)).octets);
   }

   public KeyInfoSequence(byte[] publicBytes, byte[] secretBytes, byte[] checkBytes, KeyPairParams algorithm) {
      this.version = 0;
      this.publicBytes = publicBytes;
      this.algorithm = algorithm;
      this.secretBytes = secretBytes;
      this.checkBytes = checkBytes;
   }

   @Override
   public final EncodableNode toNode() {
      ElementList list = new ElementList();
      if (Integer.parseInt("0") != 0) {
         list = null;
      } else {
         list.add(new Asn1Integer(version));
      }
      list.add(new OctetStringNode(publicBytes));
      KeyPairParams algorithm = this.algorithm;
      // Parameters are written only when present, which gives the four-element form that the
      // parser reads with skip 1.
      if (algorithm != null) {
         list.add(new KeyPairParams(ArrayOps.copyBytes(algorithm.keyA), ArrayOps.copyBytes(algorithm.keyB)));
      }
      list.add(new OctetStringNode(secretBytes));
      if (Integer.parseInt("0") == 0) {
         list.add(new OctetStringNode(checkBytes));
      }
      return new DerSequence2(list);
   }
}
