/*
 * Value object holding a StringPair label and a boolean flag. Its toString builds the text from a
 * StringDecoder prefix, the label, a second StringDecoder piece, the flag and a closing '}'. The
 * integer juggling in toString only derives the offsets passed to StringDecoder.
 */
package T_T.abouir.crypto;

public final class LabeledValue2 extends BaseValue {
   public final boolean flag;
   public final StringPair label;

   public LabeledValue2(StringPair label, boolean flag) {
      this.label = label;
      this.flag = flag;
   }

   @Override
   public final String toString() {
      // The branches below test Integer.parseInt("0"), which is 0, so each one takes the path
      // whose values are traced in these comments.
      StringBuilder builder = new StringBuilder();
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String pending = "0";
      int fallback = 1;
      String state;
      int stage;
      int total;
      int seed;
      if (parsed != 0) {
         state = "0";
         stage = 7;
         total = 1;
         seed = 1;
      } else {
         // parseInt("0") is 0, so this path runs: total 44, seed 3, stage 11.
         total = 44;
         seed = 3;
         stage = 11;
         state = "0";
      }

      int unit = 0;
      if (stage != 0) {
         // stage is 11, so seed becomes 3 + 3 + 3 = 9 and stage drops to 0.
         seed += seed + seed;
         state = "0";
         stage = 0;
      } else {
         stage += 8;
      }

      int check = Integer.parseInt(state);
      int phase = 6;
      int next;
      int factor;
      if (check != 0) {
         next = stage + 6;
         factor = 1;
      } else {
         // total becomes 44 + 9 = 53, next is 0 + 6 = 6, and seed and factor are both reset to 4.
         total += seed;
         next = stage + 6;
         seed = 4;
         factor = 4;
      }

      if (next != 0) {
         // next is 6, so total is replaced by MathUtil.combineFour(4, 4, 4, 53) and seed is
         // refreshed from StringDecoder.
         total = MathUtil.combineFour(factor, factor, seed, total);
         seed = StringDecoder.nextSeed();
      }

      // The second argument is picked by whether seed * 4 is divisible by seed; a zero seed would
      // throw ArithmeticException here.
      String prefix = StringDecoder.decrypt(total, seed * 4 % seed == 0 ? "" : StringDecoder.decryptRange(100, 19, ""));
      String tail;
      if (Integer.parseInt("0") != 0) {
         phase = 12;
         tail = "0";
      } else {
         // The prefix goes in before the label, so the label's own toString lands after it.
         builder.append(prefix);
         builder.append(this.label);
         tail = "0";
      }

      int value;
      int half;
      if (phase != 0) {
         value = 36;
         half = 18;
         phase = 0;
         tail = "0";
      } else {
         phase += 9;
         value = 1;
         half = 0;
      }

      int shift;
      if (Integer.parseInt(tail) != 0) {
         phase += 7;
         pending = tail;
         shift = 1;
         value = 1;
      } else {
         // half is 18, so shift is 18 << 2 = 72 and phase becomes 5.
         shift = half << 2;
         phase += 5;
      }

      int weight;
      if (phase != 0) {
         // value becomes 36 + 72 = 108, and shift and weight are both set to 4.
         value += shift;
         phase = 0;
         shift = 4;
         weight = 4;
      } else {
         phase += 9;
         marker = pending;
         weight = 1;
      }

      int round;
      if (Integer.parseInt(marker) != 0) {
         round = phase + 11;
      } else {
         // value becomes MathUtil.sumOfFour(4, 4, 4, 108); round is 4 and unit is 18.
         value = MathUtil.sumOfFour(weight, weight, shift, value);
         round = phase + 4;
         unit = 18;
      }

      // round is non-zero, so the divisor is 18 * 3 = 54; fallback 1 would only be used if round
      // were 0.
      int offset = value / (round != 0 ? unit + unit + unit : fallback);
      int suffixSeed = StringDecoder.nextSeed();
      // The appended flag renders as true or false, and the '}' closes the text that the prefix
      // opened.
      return builder.append(StringDecoder.decrypt(offset, suffixSeed * 4 % suffixSeed != 0 ? StringDecoder.decryptShifted(94, "") : ""))
            .append(this.flag).append('}').toString();
   }
}
