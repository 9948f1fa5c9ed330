/*
 * Singleton whose private constructor leaves INSTANCE as the only object created here; the
 * instance field refers to that same object. toString returns a StringDecoder string whose offset
 * comes from a short fixed calculation.
 */
package T_T.abouir.crypto;

public final class Sentinel3 {
   public static final Sentinel3 INSTANCE = new Sentinel3();
   public static final Sentinel3 instance = INSTANCE;

   private Sentinel3() {
   }

   @Override
   public final String toString() {
      String marker = "0";
      int parsed = Integer.parseInt("0");
      int fallback = 1;
      int stage;
      String pending;
      int total;
      int base;
      if (parsed != 0) {
         stage = 10;
         pending = "0";
         total = 1;
         base = 1;
      } else {
         pending = "0";
         total = 168;
         stage = 15;
         base = 3;
      }

      int unit;
      if (stage != 0) {
         // stage is 15, so total becomes MathUtil.sumOfFour(3, 3, 3, 168) and unit is set to 14.
         total = MathUtil.sumOfFour(base, base, base, total);
         unit = 14;
      } else {
         unit = 0;
         marker = pending;
      }

      // marker stays "0", so total is divided by 14 * 3 = 42.
      int offset = total / (Integer.parseInt(marker) == 0 ? unit + unit + unit : fallback);
      int seed = StringDecoder.nextSeed();
      return StringDecoder.decrypt(offset, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(80, ""));
   }
}
