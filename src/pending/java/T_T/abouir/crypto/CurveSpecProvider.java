/*
 * Supplies a prime-field curve and its full spec, built from decoded text. buildParams turns four
 * decoded strings into BigIntegers through CurveRegistry2.toBigInteger and uses one as the fifth
 * value. buildConfig takes the curve from getParams, decodes a hex seed and a point string, and
 * copies the curve's order and cofactor into the CurveSpec. Every value follows the same pattern:
 * a guard parsed from "0" picks a fixed branch, a few additions give a key, and that key drives a
 * decoder call.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveSpecProvider extends ConfigHolder8 {
  // Builds the curve from four decoded big-integer values and a fifth value of one
  @Override
  public final EcCurve buildParams() {
    int seed = StringDecoder.opaqueSeed();
    String firstText;
    if (seed * 3 % seed == 0) {
      firstText = "";
    } else {
      firstText = StringDecoder.deobfuscate(46, "");
    }
    String guardText = "0";
    int guard = Integer.parseInt("0");
    int secondStage = 15;
    int factor = 4;
    String altText = "0";
    int divisor = 1;
    String stepText;
    int stage;
    int key;
    int delta;
    if (guard != 0) {
      stepText = "0";
      stage = 15;
      key = 1;
      delta = 1;
    } else {
      key = 115;
      delta = 4;
      stage = 11;
      stepText = "0";
    }
    int counter = 5;
    int spread = 0;
    if (stage != 0) {
      key += delta + delta;
      stepText = "0";
      delta = 5;
      stage = 0;
    } else {
      stage += 9;
    }
    int stepGuard = Integer.parseInt(stepText);
    int width = 2;
    if (stepGuard != 0) {
      stage += 14;
    } else {
      // key is 115 plus twice 4, which is 123, and delta is now 5. That gives 123 / (5 << 2) = 123
      // / 20 = 6 by integer division.
      firstText = StringDecoder.decodeKeyed(firstText, key / (delta << 2));
      stage += 8;
    }
    int seed2;
    BigInteger firstValue;
    if (stage != 0) {
      firstValue = CurveRegistry2.toBigInteger(firstText);
      seed2 = StringDecoder.opaqueSeed();
    } else {
      seed2 = 1;
      firstValue = null;
    }
    String secondText;
    if (seed2 * 5 % seed2 != 0) {
      secondText = StringDecoder.decodeKeyed("", 63);
    } else {
      secondText = "";
    }
    String stepText2;
    int key2;
    if (Integer.parseInt("0") != 0) {
      stepText2 = "0";
      key2 = 5;
      width = 5;
    } else {
      key2 = 25;
      stepText2 = "0";
      secondStage = 7;
    }
    int stage2;
    if (secondStage != 0) {
      key2 += width + width;
      stepText2 = "0";
      width = 5;
      stage2 = 0;
    } else {
      stage2 = secondStage + 11;
    }
    if (Integer.parseInt(stepText2) != 0) {
      stage2 += 10;
    } else {
      // key2 is 25 plus twice the starting width of 2, which is 29, and width has just become 5.
      secondText = MathUtil.combine(width, width, key2, secondText);
      stage2 += 6;
    }
    int seed3;
    BigInteger secondValue;
    if (stage2 != 0) {
      secondValue = CurveRegistry2.toBigInteger(secondText);
      seed3 = StringDecoder.opaqueSeed();
    } else {
      seed3 = 1;
      secondValue = null;
    }
    String thirdText;
    if (seed3 * 3 % seed3 == 0) {
      thirdText = "";
    } else {
      thirdText = StringDecoder.decode(61, "");
    }
    String stepText3;
    int base3;
    int stage3;
    if (Integer.parseInt("0") != 0) {
      stepText3 = "0";
      base3 = 1;
      stage3 = 10;
    } else {
      base3 = 16;
      stepText3 = "0";
      stage3 = 13;
    }
    int key3;
    int delta3;
    if (stage3 != 0) {
      key3 = MathUtil.sumOfFour(base3, base3, base3, 8);
      stepText3 = "0";
      delta3 = 4;
      stage3 = 0;
    } else {
      stage3 += 11;
      key3 = 1;
      delta3 = 1;
    }
    if (Integer.parseInt(stepText3) != 0) {
      stage3 += 14;
    } else {
      delta3 = delta3 + delta3 + delta3;
      stage3 += 7;
      stepText3 = "0";
    }
    int width3;
    if (stage3 != 0) {
      key3 += delta3;
      stepText3 = "0";
      stage3 = 0;
      width3 = 8;
    } else {
      stage3 += 5;
      width3 = 0;
    }
    if (Integer.parseInt(stepText3) != 0) {
      stage3 += 7;
    } else {
      // delta3 is tripled from 4 to 12 and added to the key from sumOfFour(16, 16, 16, 8), and
      // width3 is 8.
      thirdText = MathUtil.combineWithOffset(width3, width3, width3, key3, thirdText);
      stage3 += 6;
    }
    BigInteger thirdValue;
    int seed4;
    if (stage3 != 0) {
      thirdValue = CurveRegistry2.toBigInteger(thirdText);
      seed4 = StringDecoder.opaqueSeed();
    } else {
      seed4 = 1;
      thirdValue = null;
    }
    String fourthText = seed4 * 5 % seed4 != 0 ? StringDecoder.deobfuscate(7, "")
        : "";
    String stepText4;
    int key4;
    if (Integer.parseInt("0") != 0) {
      stepText4 = "0";
      key4 = 1;
      factor = 1;
      counter = 8;
    } else {
      key4 = 200;
      stepText4 = "0";
    }
    int stage4;
    if (counter != 0) {
      key4 = MathUtil.sumOfFour(factor, factor, factor, key4);
      stepText4 = "0";
      stage4 = 0;
      spread = 20;
    } else {
      stage4 = counter + 13;
    }
    int stage5;
    if (Integer.parseInt(stepText4) != 0) {
      stage5 = stage4 + 11;
      altText = stepText4;
    } else {
      // spread is 20 here, so the divisor is 60 and the key is sumOfFour(4, 4, 4, 200) / 60.
      divisor = spread + spread + spread;
      stage5 = stage4 + 10;
    }
    BigInteger fourthValue;
    if (stage5 != 0) {
      fourthValue = CurveRegistry2.toBigInteger(StringDecoder.decodeKeyed(fourthText, key4 / divisor));
    } else {
      guardText = altText;
      fourthValue = null;
    }
    BigInteger fifthValue;
    if (Integer.parseInt(guardText) != 0) {
      fourthValue = null;
      fifthValue = null;
    } else {
      // guardText stays "0" because stage5 is 10, so the fifth value is always one and the fourth
      // value is kept.
      fifthValue = BigInteger.valueOf(1L);
    }
    // A zero stage counter would leave its value null. With the constants here every stage counter
    // is nonzero, so each toBigInteger call runs.
    PrimeFieldCurve curveDomain = new PrimeFieldCurve(firstValue, secondValue, thirdValue, fourthValue, fifthValue, true);
    Hashtable registry = CurveRegistry2.nameToId;
    return curveDomain;
  }

  @Override
  public final CurveSpec buildConfig() {
    int guard = Integer.parseInt("0");
    int fallback = 1;
    int base;
    int factor;
    if (guard != 0) {
      base = 1;
      factor = 1;
    } else {
      base = 238;
      factor = 4;
    }
    // The divisor is 42 because the guard parses to 0, so the key is sumOfFour(4, 4, 4, 238) / 42.
    int key = MathUtil.sumOfFour(factor, factor, factor, base) / (Integer.parseInt("0") == 0 ? 42 : fallback);
    int counter = StringDecoder.opaqueCounter();
    byte[] seedBytes = HexCodec.decodeHexString(StringDecoder.unscramble(key,
        counter * 2 % counter != 0 ? StringDecoder.unscramble(32, "")
        : ""));
    EcCurve params = getParams();
    int counter2 = StringDecoder.opaqueCounter();
    EncodedKeyHolder point = CurveRegistry2.newPoint(params,
        StringDecoder.unscramble(5,
        counter2 * 3 % counter2 == 0
        ? ""
        : StringDecoder.unscramble(22, "")));
    // Order and cofactor are read from the same params object the point was built on, so the spec
    // matches what getParams returned.
    return new CurveSpec(params, point, params.order, params.cofactor, seedBytes);
  }
}
