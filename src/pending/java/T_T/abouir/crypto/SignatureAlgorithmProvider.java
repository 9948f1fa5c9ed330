/*
 * Supplies a curve configuration. buildParams creates a BinaryCurve163, and buildConfig assembles
 * a CurveSpec from the params returned by getParams. The other CurveSpec inputs are a key holder
 * made by KeyFactory2.newCall from those params and a decoded string, the curve's order and
 * cofactor, and bytes decoded from a hex string.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class SignatureAlgorithmProvider extends ConfigHolder8 {
   @Override
   public final EcCurve buildParams() {
      BinaryCurve163 params = new BinaryCurve163();
      Hashtable constantLookup = KeyFactory2.servicesByName;
      return params;
   }

   @Override
   public final CurveSpec buildConfig() {
      int seed = StringDecoder.nextSeed();
      String fallbackText;
      if (seed * 4 % seed == 0) {
         fallbackText = "";
      } else {
         fallbackText = StringDecoder.decodeChunk(113, 22, "");
      }
      String digits = "0";
      int shift;
      String altDigits;
      int phase;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         shift = 1;
         altDigits = "0";
         phase = 15;
         divisor = 1;
      } else {
         shift = 88;
         divisor = 16;
         phase = 6;
         altDigits = "0";
      }
      if (phase != 0) {
         // shift becomes 88 + 16 = 104 and divisor becomes 32, so the first argument to
         // decodeChunk below is 104 / 32 = 3 by integer division. digits stays "0", so the hex
         // text that is decoded is decodeChunk's result.
         shift += divisor;
         divisor = 32;
      } else {
         digits = altDigits;
      }
      byte[] decodedBytes = HexCodec.decodeHexString(
         Integer.parseInt(digits) == 0 ? StringDecoder.decodeChunk(shift / divisor, 117, fallbackText) : fallbackText
      );
      EcCurve cfg = getParams();
      int keySeed = StringDecoder.nextSeed();
      EncodedKeyHolder loadKeyParams = KeyFactory2.newCall(
         cfg,
         StringDecoder.decodeChunk(
            3,
            7,
            keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decodeAlt(120, "")
         )
      );
      // The order and cofactor are read from the same params object that was passed to newCall.
      return new CurveSpec(cfg, loadKeyParams, cfg.order, cfg.cofactor, decodedBytes);
   }
}
