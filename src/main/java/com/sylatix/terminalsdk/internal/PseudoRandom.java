/*
 * Seeds and steps a four-element generator state held in long arrays. initState packs two ints
 * into a 64-bit seed and derives three more elements from it one after another, and each nextState
 * call updates one state slot and one slot of a companion array of carries.
 */
package com.sylatix.terminalsdk.internal;

public class PseudoRandom {
   private static long mixValue(long value, long multiplier, int shift, int adder) {
      long mixed;
      try {
         mixed = Integer.parseInt("0") == 0 ? value ^ value >> shift : value;
      }
      catch(PseudoRandomParseException e) {
         return 0L;
      }

      return multiplier * mixed + adder;
   }

   public static long[] initState(int high, int low) {
      long[] result = new long[4];
      // high fills the upper 32 bits and low the lower 32; the masks stop a negative int from
      // sign-extending over the high half.
      result[0] = (long)low & 4294967295L | ((long)high & 4294967295L) << 32;

      for(int i = 1; i < 4; ++i) {
         result[i] = initElement(result[i - 1], i);
      }

      return result;
   }

   private static long initElement(long value, int index) {
      try {
         value = mixValue(value, 1812433253L, 30, index);
      }
      catch(PseudoRandomParseException e) {
         value = 0L;
      }

      return value;
   }

   public static void nextState(long[] state, long[] newValuesContainer, int i) {
      // For i = 0 it reads state[0] and carry slot 2 and then writes carry slot 3 and state slot
      // 3; the new state is the remainder modulo 2147483647 and the new carry is the matching
      // quotient.
      long next = (state[i % 4] * 2147483085L + newValuesContainer[(i + 2) % 4]) % 2147483647L;
      int target = (i + 3) % 4;
      // Uses the old state value, so it must run before the state is replaced
      newValuesContainer[target] = (state[target] * 2147483085L + newValuesContainer[(i + 2) % 4]) / 2147483647L;
      state[target] = next;
   }
}
