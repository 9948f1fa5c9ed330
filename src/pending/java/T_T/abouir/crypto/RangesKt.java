/*
 * Collects helpers for bounded random numbers. Factories seed an XorShiftRandom from an int or a
 * long, and checks require a lower bound strictly below an upper one. Other functions draw a value
 * from a closed int or long range through the half-open nextIntRange and nextLongRange of
 * AbstractRandom. Failed bound checks throw IllegalArgumentException with a message that
 * buildRangeMessage assembles from decoded text around the two bounds, and empty ranges are
 * rejected with their own message. floorLog2 and applyMask are small bit helpers.
 */
package T_T.abouir.crypto;

public abstract class RangesKt {
   public static final AbstractRandom createIntProgression(int from) {
      // The second seed word is the sign extension of from: -1 for negative values and 0
      // otherwise.
      return new XorShiftRandom(from, from >> 31);
   }

   public static final AbstractRandom createLongProgression(long initialState) {
      // Splits the long into its low and high 32-bit halves, so no seed bits are lost.
      return new XorShiftRandom((int)initialState, (int)(initialState >> 32));
   }

   // Builds the bounds error message from decoded pieces placed around both values.
   public static final String buildRangeMessage(Object from, Object to) {
      int fromGuard = StringCodec.baseValue();
      // Both bounds must be non-null, and Preconditions4 receives a decoded description for each.
      Preconditions4.checkNotNull(from, StringCodec.decode(2, fromGuard * 5 % fromGuard != 0 ? StringCodec.unmask(89, "") : ""));
      int toGuard = StringCodec.baseValue();
      String toName = toGuard * 5 % toGuard != 0 ? StringCodec.decode(52, "") : "";
      int state = 5;
      Preconditions4.checkNotNull(to, StringCodec.decode(5, toName));
      String zeroText = "0";
      int flag = Integer.parseInt("0");
      int fallbackDivisor = 1;
      StringBuilder builder;
      int prefixGuard;
      if (flag != 0) {
         builder = null;
         prefixGuard = 1;
      } else {
         builder = new StringBuilder();
         prefixGuard = StringCodec.baseValue();
      }
      String prefix = prefixGuard * 4 % prefixGuard != 0 ? StringCodec.decodeTwoKeys(43, 106, "") : "";
      int secondFlag = Integer.parseInt("0");
      int tailState = 13;
      String tailText = "0";
      String numberText;
      int prefixStep;
      int prefixKey;
      if (secondFlag != 0) {
         numberText = "0";
         prefixKey = 1;
         prefixStep = 1;
         state = 13;
      } else {
         prefixKey = 168;
         prefixStep = 16;
         numberText = "0";
      }
      int tailStep = 0;
      int prefixDivisor;
      if (state != 0) {
         prefixDivisor = 84;
         numberText = "0";
         prefixKey += prefixStep;
         state = 0;
      } else {
         state += 7;
         prefixDivisor = prefixStep;
      }
      if (Integer.parseInt(numberText) != 0) {
         state += 14;
      } else {
         // The prefix is appended with key 168 + 16 = 184 and divisor 84, and the returned state
         // decides whether from follows it.
         state = Helpers.appendKeyed(prefixKey, prefixDivisor, prefix, builder, state, 9);
      }
      int middleGuard;
      if (state != 0) {
         builder.append(from);
         middleGuard = StringCodec.baseValue();
      } else {
         middleGuard = 1;
      }
      String middle = middleGuard * 3 % middleGuard == 0 ? "" : StringCodec.unscramble(92, "");
      int thirdFlag = Integer.parseInt("0");
      int tailBase = 4;
      int middleBase;
      int middleKey;
      int middleState;
      String middleText;
      if (thirdFlag != 0) {
         middleState = 11;
         middleText = "0";
         middleKey = 1;
         middleBase = 1;
      } else {
         middleKey = 68;
         middleBase = 4;
         middleState = 13;
         middleText = "0";
      }
      int middleStep;
      if (middleState != 0) {
         // The middle separator uses the KeyMath combination of 4, 4, 4 and 68 with the divisor 17
         // + 17 + 17 = 51.
         middleKey = KeyMath.combine(middleBase, middleBase, middleBase, middleKey);
         middleStep = 17;
         middleText = "0";
         middleState = 0;
      } else {
         middleState += 6;
         middleStep = 0;
      }
      int middleDivisor;
      if (Integer.parseInt(middleText) != 0) {
         middleState += 14;
         middleDivisor = 1;
      } else {
         middleDivisor = middleStep + middleStep + middleStep;
         middleState += 2;
         middleText = "0";
      }
      if (middleState != 0) {
         TextAppender.appendDecoded(middleKey, middleDivisor, middle, builder);
         middleText = "0";
      }
      int suffixGuard;
      if (Integer.parseInt(middleText) != 0) {
         suffixGuard = 1;
      } else {
         builder.append(to);
         suffixGuard = StringCodec.baseValue();
      }
      String suffix = suffixGuard * 3 % suffixGuard != 0 ? StringCodec.decodeTrailingKey("", 67) : "";
      int suffixKey;
      if (Integer.parseInt("0") != 0) {
         tailState = 10;
         tailText = "0";
         suffixKey = 1;
         tailBase = 1;
      } else {
         suffixKey = 180;
      }
      if (tailState != 0) {
         // The closing text uses the combination of 4, 4, 4 and 180, divided by 15 + 15 + 15 = 45
         // in the return.
         suffixKey = KeyMath.combine(tailBase, tailBase, tailBase, suffixKey);
         tailStep = 15;
      } else {
         zeroText = tailText;
      }
      return builder.append(StringCodec.decode(suffixKey / (Integer.parseInt(zeroText) == 0 ? tailStep + tailStep + tailStep : fallbackDivisor), suffix)).toString();
   }

   public static final void requireAscendingDouble(double from, double to) {
      boolean ascending;
      // The test is strict, so equal bounds fail; for doubles every comparison with NaN is false,
      // so a NaN bound fails too.
      if (to > from) {
         ascending = true;
      } else {
         ascending = false;
      }

      if (!ascending) {
         // Both flag tests are false, so the bounds are boxed and passed unchanged.
         String message = buildRangeMessage(Integer.parseInt("0") != 0 ? null : from, Integer.parseInt("0") != 0 ? null : to);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final void requireAscendingInt(int from, int to) {
      boolean ascending;
      if (to > from) {
         ascending = true;
      } else {
         ascending = false;
      }

      if (!ascending) {
         String message = buildRangeMessage(Integer.parseInt("0") != 0 ? null : from, Integer.parseInt("0") != 0 ? null : to);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final void requireAscendingLong(long from, long to) {
      boolean ascending;
      if (to > from) {
         ascending = true;
      } else {
         ascending = false;
      }

      if (!ascending) {
         String message = buildRangeMessage(Integer.parseInt("0") != 0 ? null : from, Integer.parseInt("0") != 0 ? null : to);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final int floorLog2(int x) {
      // Gives the position of the highest set bit: 1 gives 0, 8 gives 3 and 9 gives 3, while 0
      // gives -1 and any negative value gives 31.
      return 31 - Integer.numberOfLeadingZeros(x);
   }

   public static final int reduceIntRange(AbstractRandom random, IntRange2 range) {
      int randomGuard = StringCodec.baseValue();
      Preconditions4.checkNotNull(random, StringCodec.decode(2, randomGuard * 2 % randomGuard != 0 ? StringCodec.unscramble(18, "") : ""));
      int rangeGuard = StringCodec.baseValue();
      Preconditions4.checkNotNull(range, StringCodec.decode(4, rangeGuard * 2 % rangeGuard != 0 ? StringCodec.decodeTwoKeys(126, 93, "") : ""));
      // An empty range has no value to return, so it is rejected with decoded text followed by the
      // range.
      if (range.isEmpty()) {
         int messageGuard;
         throw new IllegalArgumentException(new StringBuilder()
               .append(StringCodec.decode(2,
               (messageGuard = StringCodec.baseValue()) * 5 % messageGuard != 0 ? StringCodec.decodeTwoKeys(113, 51, "") : ""))
               .append(range).toString());
      } else if (range.getLast() < Integer.MAX_VALUE) {
         // last is below Integer.MAX_VALUE, so last + 1 cannot overflow and serves as the
         // exclusive bound; [3, 7] becomes nextIntRange(3, 8).
         return random.nextIntRange(range.getFirst(), range.getLast() + 1);
      } else if (range.getFirst() > Integer.MIN_VALUE) {
         // When last is Integer.MAX_VALUE, both bounds are shifted down by one and the draw is
         // shifted back up. [5, MAX_VALUE] becomes nextIntRange(4, MAX_VALUE) + 1, which still
         // yields 5 through MAX_VALUE.
         return random.nextIntRange(range.getFirst() - 1, range.getLast()) + 1;
      } else {
         // Only the full int range reaches this branch, where every int is valid, so an unbounded
         // nextInt is enough.
         return random.nextInt();
      }
   }

   public static final long reduceLongRange(AbstractRandom random, LongRange range) {
      int randomGuard = StringCodec.baseValue();
      Preconditions4.checkNotNull(random, StringCodec.decode(4, randomGuard * 3 % randomGuard == 0 ? "" : StringCodec.unscramble(48, "")));
      int rangeGuard = StringCodec.baseValue();
      Preconditions4.checkNotNull(range, StringCodec.decode(2, rangeGuard * 5 % rangeGuard == 0 ? "" : StringCodec.unmask(110, "")));
      if (range.isEmpty()) {
         int messageGuard;
         throw new IllegalArgumentException(new StringBuilder()
               .append(StringCodec.decode(3,
               (messageGuard = StringCodec.baseValue()) * 3 % messageGuard == 0 ? "" : StringCodec.unmask(114, "")))
               .append(range).toString());
      }
      long last = range.getLast();
      long first = range.getFirst();
      // Uses the same three cases as the int version, with long bounds.
      if (last < Long.MAX_VALUE) {
         return random.nextLongRange(first, range.getLast() + 1L);
      } else if (first > Long.MIN_VALUE) {
         return random.nextLongRange(range.getFirst() - 1L, range.getLast()) + 1L;
      } else {
         return random.nextLong();
      }
   }

   public static final int applyMask(int x, int bitCount) {
      if (Integer.parseInt("0") != 0) {
         bitCount = 1;
      } else {
         // Moves the top bitCount bits of x down to the low end: x = 0xF0000000 with bitCount 4
         // gives 0xF.
         x >>>= 32 - bitCount;
      }
      // -bitCount >> 31 is all ones for a positive bitCount and zero otherwise. So bitCount 0
      // returns 0, even though the shift by 32 leaves x unchanged.
      return x & -bitCount >> 31;
   }
}
