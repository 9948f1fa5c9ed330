/*
 * Checks that a needed length fits in what remains and returns what is left after it, throwing
 * IOException when it does not fit.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class LengthChecker {
   public static int checkRemaining(int remaining, int skipTraining, int needed) throws IOException {
      // Bit 8 of the flags takes one unit from the count. With remaining 10 and the bit set, 9 are
      // available, so needed 9 returns 0 and needed 10 throws.
      if ((skipTraining & 8) != 0) {
         remaining--;
      }

      if (needed > remaining) {
         // The message passes needed and then remaining to the Helpers builders.
         StringBuilder msg = new StringBuilder();
         int count = StringDecoder.nextCount();
         int written = Helpers.appendLength(
            3,
            count * 5 % count == 0 ? "" : StringDecoder.decodeSuffix("", 107),
            msg,
            needed
         );
         String message = Helpers.buildMessage(
            5,
            written * 5 % written == 0 ? "" : StringDecoder.decodeSuffix("", 111),
            msg,
            remaining
         );
         throw new IOException(message);
      } else {
         return remaining - needed;
      }
   }
}
