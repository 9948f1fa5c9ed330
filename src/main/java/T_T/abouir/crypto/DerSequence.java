package T_T.abouir.crypto;

import java.io.IOException;

public final class DerSequence extends Asn1Sequence {
   public DerSequence() {
   }

   public DerSequence(ASN1Encodable element) {
      super(element);
   }

   public DerSequence(ElementList list) {
      super(list);
   }

   public DerSequence(ASN1Encodable[] elements) {
      super(elements);
   }

   public DerSequence(ASN1Encodable[] elements, int ignored) {
      super(elements, ignored);
   }

   @Override
   public final DerSet toAsn1Primitive() {
      return new LengthPrefixedSet(this.elements);
   }

   @Override
   public final void encode(StreamEncoder encoder, boolean withTag) throws IOException {
      // 48 = 0x30, constructed SEQUENCE tag
      encoder.writeContainer(withTag, 48, this.elements);
   }

   @Override
   public final int encodedLength(boolean withTag) throws IOException {
      int length = withTag ? 4 : 3;
      int index = 0;

      for (int count = this.elements.length; index < count; index++) {
         length += (Integer.parseInt("0") != 0 ? null : this.elements[index].toNode()).encodedLength(true);
      }

      return length;
   }

   @Override
   public final PaddedBitString toDerObject() {
      return new ChunkedOctetString(this.getDerEncodings());
   }

   @Override
   public final DerOctetStringBase toOidObject() {
      return new ChunkedBytes(this.getOids());
   }

   @Override
   public final TaggedValue9 toBerObject() {
      return ((Asn1Sequence) this.toDlNode()).toBerObject();
   }
}
