/*
 * Supplies curve parameters and a curve specification built from decoded numbers. buildParams
 * makes a PrimeFieldCurve from three decoded integers, a decoded order and a cofactor of 1.
 * buildConfig takes the curve from getParams, derives a base point with
 * CryptoRegistry.createDomainParams, and packs the curve, the point, its order, its cofactor and
 * null into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class TerminalConfigFactory extends ConfigHolder8 {
   @Override
   public final EcCurve buildParams() {
      int seed = StringDecoder.nextKey();
      String curveName = seed * 4 % seed != 0 ? StringDecoder.decode(71, "") : "";
      String flag = "0";
      int branch;
      String pending;
      int dividend;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         branch = 12;
         pending = "0";
         dividend = 1;
         divisor = 1;
      } else {
         pending = "0";
         dividend = 80;
         branch = 10;
         divisor = 8;
      }
      if (branch != 0) {
         dividend += divisor;
         divisor = 16;
      } else {
         flag = pending;
      }
      // With flag zero the order is decoded at index (80 + 8) / 16 = 5 from curveName, which is
      // empty unless seed * 4 % seed is nonzero.
      BigInteger order = Integer.parseInt(flag) != 0 ? null : CryptoRegistry.decodeBigInteger(StringDecoder.decodeAt(curveName, dividend / divisor));
      BigInteger cofactor = BigInteger.valueOf(1L);
      int firstSeed;
      int secondSeed;
      int thirdSeed;
      // Each seed is fetched right before its own decode call.
      return new PrimeFieldCurve(
            CryptoRegistry.decodeBigInteger(StringDecoder.decodeAt((firstSeed = StringDecoder.nextKey()) * 3 % firstSeed == 0 ? "" : StringDecoder.unmask(25, ""), 1)),
            CryptoRegistry.decodeBigInteger(StringDecoder.decodeAt((secondSeed = StringDecoder.nextKey()) * 2 % secondSeed != 0 ? StringDecoder.unmask(116, "") : "", 3)),
            CryptoRegistry.decodeBigInteger(StringDecoder.decodeAt((thirdSeed = StringDecoder.nextKey()) * 5 % thirdSeed == 0 ? "" : StringDecoder.decode(14, ""), 4)),
            order,
            cofactor,
            true);
   }

   @Override
   public final CurveSpec buildConfig() {
      EcCurve curve = this.getParams();
      int seed = StringDecoder.keyIndex();
      EncodedKeyHolder basePoint = CryptoRegistry.createDomainParams(curve, StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.unscramble(43, "") : ""));
      // Order and cofactor are read from the same curve object, so the spec stays consistent with
      // that curve.
      return new CurveSpec(curve, basePoint, curve.order, curve.cofactor, null);
   }
}
