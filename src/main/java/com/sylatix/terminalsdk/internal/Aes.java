/*
 * Implements the table-driven parts of AES-128 key handling. The static initializer builds the
 * S-box, its inverse, four inverse-MixColumns lookup tables and the round constants once, and the
 * other methods only read them. expandKey turns a 16-byte key into the forward round-key schedule.
 * decryptKeySchedule passes that schedule to transformKeySchedule, which reverses the round order
 * and runs the middle round keys through inverse MixColumns to give a decryption schedule.
 * splitIntoBytes stands apart and unpacks an int into 2-bit groups.
 */
package com.sylatix.terminalsdk.internal;

public class Aes {
   static final byte[] sbox = new byte[256];
   static final byte[] invSbox = new byte[256];
   static final int[] mixTable0 = new int[256];
   static final int[] mixTable1 = new int[256];
   static final int[] mixTable2 = new int[256];
   static final int[] mixTable3 = new int[256];
   static final int[] roundConstants = new int[10];

   /**
    * Rotates the low eight bits of value left by shift, but the result may keep bits above bit 7,
    * which callers drop with a byte cast. For 0x80 and shift 1 this gives 0x100 | 0x01, which
    * becomes 0x01 after the cast.
    */
   private static int rotateLeftByte(byte value, int shift) {
      int shiftAmount;
      int high;
      int low;
      if(Integer.parseInt("0") != 0) {
         low = 1;
         high = 1;
         shiftAmount = 1;
      } else {
         high = value & 255;
         low = high;
         shiftAmount = shift;
      }

      return high << shiftAmount | low >> 8 - shift;
   }

   private static void initTables() {
      byte p = 1;
      byte q = 1;

      // Because 3 generates all 255 nonzero field elements, the loop visits each of them once and
      // stops when p is back at 1; 0 is never visited.
      do {
         // p walks the field by multiplying with 3
         p = (byte)(((p & 128) != 0?27:0) ^ (p << 1 ^ p));
         // q follows as the inverse of p (division by 3)
         q = (byte)(q << 1 ^ q);
         q = (byte)(q << 2 ^ q);
         q = (byte)(q << 4 ^ q);
         q = (byte)(q ^ ((q & 128) != 0?9:0));

         // affine transformation of the inverse
         sbox[p & 255] = (byte)(q ^ 99 ^ rotateLeftByte(q, 1) ^ rotateLeftByte(q, 2) ^ rotateLeftByte(q, 3) ^ rotateLeftByte(q, 4));
      } while((p & 255) != 1);

      // Zero has no inverse, so its entry is set here to 99, which is the affine transformation
      // applied to 0.
      sbox[0] = 99;

      for(int x = 0; x < 256; ++x) {
         int substituted = sbox[x] & 255;
         invSbox[substituted] = (byte)x;
         // x2, x4 and x8 are x times 2, 4 and 8 in GF(2^8), reduced by 283 (0x11B) whenever a
         // shift reaches bit 8; for x = 0x80, x2 = 0x100 ^ 0x11B = 0x1B.
         int x2 = x << 1;
         if(x2 >= 256) {
            x2 ^= 283;
         }

         int x4 = x2 << 1;
         if(x4 >= 256) {
            x4 ^= 283;
         }

         int x8 = x4 << 1;
         if(x8 >= 256) {
            x8 ^= 283;
         }

         int x9 = x8 ^ x;
         // inverse MixColumns coefficients 14, 9, 13 and 11
         int column = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
         // The tables are indexed by sbox[x] and not by x, so looking up sbox of a raw byte, as
         // transformKeySchedule does, yields the inverse MixColumns column of that byte. Tables 1
         // to 3 hold the same column rotated by one, two and three bytes, so a whole column is the
         // XOR of four lookups.
         mixTable0[substituted] = column;
         mixTable1[substituted] = mixTable0[substituted] << 24 | mixTable0[substituted] >>> 8;
         mixTable2[substituted] = mixTable0[substituted] << 16 | mixTable0[substituted] >>> 16;
         mixTable3[substituted] = mixTable0[substituted] << 8 | mixTable0[substituted] >>> 24;
      }

      initRoundConstants(283);
   }

   /**
    * Returns null when Aes$ParseException is caught, while a key that is not 16 bytes long still
    * throws IllegalArgumentException.
    */
   public static int[] decryptKeySchedule(byte[] key, int rounds) throws IllegalArgumentException {
      int[] schedule;
      try {
         schedule = transformKeySchedule(key, expandKey(key, rounds), rounds);
      } catch (Aes$ParseException e) {
         schedule = null;
      }

      return schedule;
   }

   private static int[] transformKeySchedule(byte[] key, int[] encKeySchedule, int rounds) throws IllegalArgumentException {
      if(key.length != 16) {
         throw new IllegalArgumentException();
      } else {
         int[] result = new int[(rounds + 1) * 4];
         int dst = 0;
         int src = 4 * rounds;

         // the last round key comes first, unchanged
         result[dst++] = encKeySchedule[src++];
         result[dst++] = encKeySchedule[src++];
         result[dst++] = encKeySchedule[src++];
         result[dst++] = encKeySchedule[src];
         // src now points at the fourth word of the last round, and stepping back 7 lands on the
         // first word of the round before it; for 10 rounds src moves from 43 to 36.
         src -= 7;

         // the middle round keys go in reverse order through inverse MixColumns
         for(int round = 1; round < rounds; ++round) {
            for(int k = 0; k < 4; ++k) {
               int word = encKeySchedule[src++];
               result[dst++] = mixTable0[sbox[word >>> 24] & 255] ^ mixTable1[sbox[word >>> 16 & 255] & 255] ^ mixTable2[sbox[word >>> 8 & 255] & 255] ^ mixTable3[sbox[word & 255] & 255];
            }

            // The four reads moved src forward by 4, so subtracting 8 reaches the start of the
            // previous round. After the loop src is 0, and the original key words are copied last.
            src -= 8;
         }

         result[dst++] = encKeySchedule[src++];
         result[dst++] = encKeySchedule[src++];
         result[dst++] = encKeySchedule[src++];
         result[dst] = encKeySchedule[src];
         return result;
      }
   }

   private static void initRoundConstants(int mod) {
      // The constants are successive powers of 2 in GF(2^8), held in the top byte. At index 8, 128
      // shifts to 256 and reduces to 27 (0x1B), and index 9 gives 0x36.
      roundConstants[0] = 16777216;
      int value = 1;

      for(int index = 1; index < 10; ++index) {
         value <<= 1;
         if(value >= 256) {
            value ^= mod;
         }

         roundConstants[index] = value << 24;
      }

   }

   /**
    * One round constant is used per four words and only ten exist, so rounds can be at most 10;
    * the schedule holds 4 * (rounds + 1) words.
    */
   public static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
      if(key.length != 16) {
         throw new IllegalArgumentException();
      } else {
         int totalWords = (rounds + 1) * 4;
         int[] schedule = new int[totalWords];

         for(int word = 0, offset = 0; word < 4; ++word, offset += 4) {
            // The first byte needs no mask because its sign-extended bits are shifted out past bit
            // 31.
            schedule[word] = key[offset] << 24 | (key[offset + 1] & 255) << 16 | (key[offset + 2] & 255) << 8 | key[offset + 3] & 255;
         }

         int untilSubstitution = 0;
         int roundConstantIndex = 0;

         for(int word = 4; word < totalWords; ++word) {
            int temp = schedule[word - 1];
            // untilSubstitution counts down so that the rotate-and-substitute step runs on every
            // fourth word, starting with word 4.
            if(untilSubstitution == 0) {
               // rotate the word, substitute its bytes and add the round constant
               temp = sbox[temp >>> 16 & 255] << 24 | (sbox[temp >>> 8 & 255] & 255) << 16 | (sbox[temp & 255] & 255) << 8 | sbox[temp >>> 24] & 255;
               temp ^= roundConstants[roundConstantIndex++];
               untilSubstitution = 4;
            }

            schedule[word] = schedule[word - 4] ^ temp;
            --untilSubstitution;
         }

         return schedule;
      }
   }

   /**
    * Splits each of the four bytes of key, lowest byte first, into four 2-bit values with the
    * least significant pair first; a low byte of 0xE4 gives the first row {0, 1, 2, 3}.
    */
   public static byte[][] splitIntoBytes(int key) {
      byte[][] result = new byte[4][];

      for(int index = 0; index < 4; ++index) {
         int shifted;
         if(Integer.parseInt("0") != 0) {
            shifted = 1;
         } else {
            shifted = key >>> (index << 3);
         }

         short value = (short)shifted;
         result[index] = new byte[]{(byte)(value & 3), (byte)(value >> 2 & 3), (byte)(value >> 4 & 3), (byte)(value >> 6 & 3)};
      }

      return result;
   }

   static {
      // Runs once at class load, so every method sees filled tables.
      initTables();
   }
}
