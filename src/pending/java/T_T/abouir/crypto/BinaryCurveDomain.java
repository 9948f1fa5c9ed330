package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryCurveDomain extends ConfigHolder8 {

   @Override
   public final EcCurve buildParams() {
      int seed = StringDecoder.probe3();
      String suffix;
      if (seed * 5 % seed == 0) {
         suffix = "";
      } else {
         suffix = StringDecoder.decodeChunk(41, "");
      }

      String numberText = "0";
      int parseInt = Integer.parseInt("0");
      int step = 2;
      String pendingText;
      int width;
      int part;
      if (parseInt != 0) {
         step = 7;
         pendingText = "0";
         width = 1;
         part = 1;
      } else {
         width = 160;
         part = 4;
         pendingText = "0";
      }

      int divisor;
      if (step != 0) {
         width = MathUtil.sumOfFour(part, part, part, width);
         divisor = 8;
      } else {
         divisor = 0;
         numberText = pendingText;
      }

      BigInteger order = CryptoRegistry.decodeBigInteger(Integer.parseInt(numberText) == 0 ? StringDecoder.decodeSuffix(suffix, width / (divisor << 2)) : suffix);
      BigInteger cofactor = BigInteger.valueOf(6L);
      int aSeed;
      int bSeed;
      return new BinaryCurve4(239, 36,
            CryptoRegistry.decodeBigInteger(StringDecoder.decodeSuffix((aSeed = StringDecoder.probe3()) * 3 % aSeed != 0
            ? StringDecoder.decodeRange(48, 112, "")
            : "",
            3)),
            CryptoRegistry.decodeBigInteger(StringDecoder.decodeSuffix((bSeed = StringDecoder.probe3()) * 5 % bSeed != 0 ? StringDecoder.decodeTail(90, "")
            : "",
            1)), order, cofactor);
   }

   @Override
   public final CurveSpec buildConfig() {
      EcCurve curve = this.getParams();
      int seed = StringDecoder.probe2();
      EncodedKeyHolder basePoint = CryptoRegistry.createDomainParams(curve,
            StringDecoder.decodeRange(3, 43,
            seed * 5 % seed != 0
            ? StringDecoder.decodeSuffix("", 93)
            : ""));
      return new CurveSpec(curve, basePoint, curve.order, curve.cofactor, null);
   }
}
