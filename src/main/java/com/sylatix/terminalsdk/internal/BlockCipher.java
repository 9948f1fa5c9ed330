/*
 * Enciphers or deciphers one 64-bit block, held as two 32-bit halves, with a Feistel network whose
 * subkeys and four lookup tables the caller supplies. Deciphering reuses the same loop by
 * reversing the key array in place and reversing it back before returning, so the caller's array
 * is changed while the call runs.
 */
package com.sylatix.terminalsdk.internal;

public class BlockCipher {
   public static void cryptBlock(int left, int right, boolean encipher, int rounds, int[] keys, int[][] tables, int[] output) {
      if(!encipher) {
         reverseArray(keys);
      }

      for(int round = 0; round < rounds; ++round) {
         int mixed = left ^ keys[round];
         left = roundFunction(mixed, tables) ^ right;
         right = mixed;
      }

      // The last two keys are XORed into the halves after the rounds, and the halves are written
      // out swapped, which undoes the final round's swap.
      int finalLeft = left ^ keys[keys.length - 2];
      int finalRight = right ^ keys[keys.length - 1];
      if(!encipher) {
         reverseArray(keys);
      }

      output[0] = finalRight;
      output[1] = finalLeft;
   }

   private static void reverseArray(int[] array) {
      try {
         // Swaps elements from both ends toward the middle; with an odd length the middle element
         // stays where it is.
         for(int i = 0; i < array.length / 2; ++i) {
            int value = array[i];
            if(Integer.parseInt("0") != 0) {
               value = 1;
            } else {
               array[i] = array[array.length - i - 1];
            }

            array[array.length - i - 1] = value;
         }
      }
      catch(BlockCipherParseException ignored) {
      }

   }

   // Feistel round function: four table lookups indexed by the bytes of the word
   private static int roundFunction(int word, int[][] tables) {
      // The unsigned shift keeps the top byte in 0..255, so each of the four tables needs at least
      // 256 entries.
      int first = word >>> 24;
      int second = word >>> 16 & 255;
      int third = word >>> 8 & 255;
      int fourth = word & 255;
      return ((tables[0][first] + tables[1][second]) ^ tables[2][third]) + tables[3][fourth];
   }
}
