/*
 * Turns a decoded octet string into a value whose kind depends on mode. Mode 0 wraps the octets in
 * a BytesValue2 inside a WrappedPrimitive, and any other mode gives a DerOctetString2.
 */
package T_T.abouir.crypto;

public final class PrimitiveConverter extends MessageType {
   public final int mode;

   public PrimitiveConverter(int id, int mode, Class type) {
      super(type);
      this.mode = mode;
   }

   @Override
   public final EncodableNode fromRaw(Asn1Sequence sequence) {
      // Both branches end with throw null, so fromRaw never returns a node.
      switch (mode) {
      case 0: {
         BytesValue2.TYPE.fromRaw(sequence);
         throw null;
      }
      default: {
         super.fromRaw(sequence);
         throw null;
      }
      }
   }

   @Override
   public final EncodableNode fromSequence(OctetStringNode source) {
      switch (mode) {
      case 0: {
         byte[] bytes = source.octets;
         BytesValue2 primitive = new BytesValue2(bytes);
         return new WrappedPrimitive(primitive);
      }
      default: {
         byte[] bytes = source.octets;
         return new DerOctetString2(bytes);
      }
      }
   }
}
