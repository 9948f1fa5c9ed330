/*
 * Supplies elliptic-curve parameters through the ConfigHolder8 hooks. buildParams turns
 * StringDecoder output into the curve coefficients and order, using BigIntegers from
 * CurveRegistry2, and returns a BinaryCurve4. buildConfig then reads the curve back through
 * getParams, builds a point and seed bytes, and wraps everything in a CurveSpec. Each decode key
 * is derived through fixed arithmetic traced below.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class KeyParamsFactory extends ConfigHolder8 {
   /**
    * The three BigIntegers come from the same steps: choose the text by testing the seed's
    * divisibility, derive an integer key, call StringDecoder.decryptWithKey, then convert with
    * CurveRegistry2.toBigInteger.
    */
   @Override
   public final EcCurve buildParams() {
      String marker = "0";
      int k1;
      int k2;
      if (Integer.parseInt("0") != 0) {
         k1 = 1;
         k2 = 1;
      } else {
         // parseInt("0") is 0, so k2 is 3 and k1 is 2; both go into the BinaryCurve4 constructor.
         k2 = 3;
         k1 = 2;
      }

      int seed = StringDecoder.baseSeed();
      String text;
      if (seed * 5 % seed != 0) {
         text = StringDecoder.decrypt(111, "");
      } else {
         text = "";
      }

      int parsed = Integer.parseInt("0");
      int factor = 4;
      String pending = "0";
      int stage = 0;
      String state;
      int mode;
      int shift;
      int total;
      if (parsed != 0) {
         state = "0";
         mode = 9;
         shift = 0;
         total = 1;
      } else {
         shift = 10;
         total = 20;
         mode = 4;
         state = "0";
      }

      int offset;
      if (mode != 0) {
         // mode is 4, so total becomes 20 + (10 << 2) = 60 and offset is 0.
         total += shift << 2;
         state = "0";
         offset = 0;
      } else {
         offset = mode + 9;
         factor = 1;
      }

      int next;
      int divisor;
      if (Integer.parseInt(state) != 0) {
         next = offset + 12;
         divisor = 0;
      } else {
         // factor is still 4, so total becomes 60 + 16 = 76, next is 12 and divisor is 6.
         total += factor << 2;
         next = offset + 12;
         state = "0";
         divisor = 6;
      }

      if (next != 0) {
         // The key for curveA is 76 / (6 << 2) = 76 / 24, which is 3 after integer division.
         text = StringDecoder.decryptWithKey(text, total / (divisor << 2));
         state = "0";
      }

      int check = Integer.parseInt(state);
      BigInteger order = null;
      BigInteger curveA;
      int aSeed;
      if (check != 0) {
         curveA = null;
         aSeed = 1;
      } else {
         curveA = CurveRegistry2.toBigInteger(text);
         aSeed = StringDecoder.baseSeed();
      }

      String bText = aSeed * 5 % aSeed == 0 ? "" : StringDecoder.decryptXor(53, "");
      int round;
      String roundState;
      int second;
      int third;
      int value;
      int first;
      if (Integer.parseInt("0") != 0) {
         round = 15;
         roundState = "0";
         second = 1;
         third = 1;
         value = 1;
         first = 1;
      } else {
         first = 3;
         roundState = "0";
         second = 3;
         third = 3;
         value = 52;
         round = 3;
      }

      int unit = 13;
      if (round != 0) {
         // value becomes MathUtil.sumOfFour(3, 3, 3, 52) and round drops to 0.
         value = MathUtil.sumOfFour(first, second, third, value);
         roundState = "0";
         round = 0;
      } else {
         round += 13;
         unit = 0;
      }

      int bDivisor;
      if (Integer.parseInt(roundState) != 0) {
         round += 11;
         bDivisor = 1;
      } else {
         // unit is 13, so bDivisor is 39 and round becomes 5, which lets curveB be computed.
         bDivisor = unit + unit + unit;
         round += 5;
      }

      // curveB's key is value / 39, where value is the sumOfFour result.
      BigInteger curveB = round != 0 ? CurveRegistry2.toBigInteger(StringDecoder.decryptWithKey(bText, value / bDivisor)) : null;
      int orderSeed = StringDecoder.baseSeed();
      String orderText = orderSeed * 5 % orderSeed != 0 ? StringDecoder.decrypt(12, "") : "";
      int phase;
      int sum;
      int addend;
      if (Integer.parseInt("0") != 0) {
         phase = 7;
         pending = "0";
         sum = 1;
         addend = 1;
      } else {
         sum = 121;
         phase = 3;
         addend = 6;
      }

      if (phase != 0) {
         // sum becomes 121 + 6 = 127 and addend becomes 22.
         sum += addend;
         addend = 22;
      } else {
         stage = phase + 5;
         marker = pending;
      }

      BigInteger orderValue;
      if (Integer.parseInt(marker) != 0) {
         stage += 13;
         orderValue = null;
      } else {
         // orderValue's key is 127 / 22, which is 5; stage becomes 11.
         orderValue = CurveRegistry2.toBigInteger(StringDecoder.decryptWithKey(orderText, sum / addend));
         stage += 11;
      }

      BigInteger cofactor;
      if (stage != 0) {
         // stage is 11, so the cofactor is 2 and order takes the decoded value; otherwise order
         // would stay null.
         cofactor = BigInteger.valueOf(2L);
         order = orderValue;
      } else {
         cofactor = null;
      }

      // The literals 131, 2, 3 and 8 are passed to the constructor together with the decoded
      // coefficients, order and cofactor.
      BinaryCurve4 curve = new BinaryCurve4(131, k1, k2, 8, curveA, curveB, order, cofactor);
      Hashtable curves = CurveRegistry2.nameToId;
      return curve;
   }

   /**
    * Reads the curve through getParams rather than building it again, so the point and the
    * CurveSpec use that object's order and cofactor.
    */
   @Override
   public final CurveSpec buildConfig() {
      int seed = StringDecoder.currentSeed();
      String text;
      if (seed * 4 % seed == 0) {
         text = "";
      } else {
         text = StringDecoder.decryptRange(20, 2, "");
      }

      String marker = "0";
      int step;
      String pending;
      int stage;
      int total;
      if (Integer.parseInt("0") != 0) {
         step = 1;
         pending = "0";
         stage = 11;
         total = 1;
      } else {
         stage = 10;
         pending = "0";
         total = 30;
         step = 3;
      }

      if (stage != 0) {
         // stage is 10, so total becomes 30 + 3 + 3 = 36 and step becomes 5.
         total += step + step;
         step = 5;
      } else {
         marker = pending;
      }

      // marker stays "0", so the hex text is KeyTextDecoder.decode(5, 5, 36, text), and HexCodec
      // turns it into the seed bytes.
      byte[] seedBytes = HexCodec.decodeHexString(Integer.parseInt(marker) == 0 ? KeyTextDecoder.decode(step, step, total, text) : text);
      EcCurve ecCurve = this.getParams();
      int pointSeed = StringDecoder.currentSeed();
      // The point is created on the same curve from a StringDecoder string, then passed to
      // CurveSpec next to the curve's order and cofactor.
      EncodedKeyHolder point = CurveRegistry2.newPoint(ecCurve, StringDecoder.decryptShifted(2, pointSeed * 5 % pointSeed == 0 ? "" : StringDecoder.decryptXor(48, "")));
      return new CurveSpec(ecCurve, point, ecCurve.order, ecCurve.cofactor, seedBytes);
   }
}
