/*
 * Holds an encoded elliptic-curve point as an octet-string node, which toNode exposes. The point
 * is decoded into a normalized EcPoint3 on the first request and then cached.
 */
package T_T.abouir.crypto;

public final class EncodedKeyHolder extends AbstractEncodable {
   public EcCurve algorithm;
   public EcPoint3 parsedKey;
   public final OctetStringNode keyData;

   public EcPoint3 getParsedKey() {
      synchronized(this) {
         // The lock means that concurrent first callers decode once and all get the same cached
         // point.
         if (this.parsedKey == null) {
            this.parsedKey = this.algorithm.decodePoint(this.keyData.octets).normalize();
         }

         return this.parsedKey;
      }
   }

   public EncodedKeyHolder(EcCurve algorithm, DerOctetStringBase stringBase) {
      this(algorithm, stringBase.octets);
   }

   public EncodedKeyHolder(EcCurve algorithm, byte[] data) {
      this.algorithm = algorithm;
      this.keyData = (new OctetStringNode(ArrayOps.copyBytes(data)));
   }

   public EncodedKeyHolder(EcPoint3 point, boolean compressed) {
      // parsedKey is set here, so getParsedKey returns it without using algorithm, which this
      // constructor leaves null.
      this.parsedKey = point.normalize();
      this.keyData = new OctetStringNode(point.getEncoded(compressed));
   }


   @Override
   public EncodableNode toNode() {
      return this.keyData;
   }
}
