/*
 * Turns an even-length digit string into the ITF run array: a start guard, then one interleaved
 * run block per digit pair, then a stop guard. Lengths that are odd or above 80 are rejected
 * before validate is called. Writing goes through fillRuns, whose returned width advances the
 * position, so each block lands right after the previous one.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Interleaved2Of5Writer extends BitMatrixWriter {

  public static final int[] START_GUARD = {1, 1, 1, 1};
  public static final int[] STOP_GUARD = {3, 1, 1};
  public static final int[][] DIGIT_PATTERNS = {};

  @Override
  public final boolean[] encodeRuns(String contents) {
    int length = contents.length();
    // Digits are read two at a time through charAt(i + 1), so an odd length would leave the last
    // digit unpaired.
    if (length % 2 != 0) {
      int key = StringCodec.primaryKey();
      throw new IllegalArgumentException(StringCodec.decode(2, 85,
          key * 4 % key == 0 ? "" : StringCodec.unscramble(55, "")));
    }
    if (length > 80) {
      int key = StringCodec.primaryKey();
      throw new IllegalArgumentException(StringCodec.decode(2, 104,
          key * 4 % key == 0 ? "" : StringCodec.decodeWithOffset("", 93)).concat(String.valueOf(length)));
    }
    validate(contents);

    // 9 of the slots cover the guards, since START_GUARD sums to 4 and STOP_GUARD to 5; for length
    // 4 the array has 45 entries.
    boolean[] result = Integer.parseInt("0") != 0 ? new boolean[1] : new boolean[9 * length + 9];
    int pos;

    // Add start guard
    pos = fillRuns(result, 0, START_GUARD, true);

    for (int i = 0; i < length; i += 2) {
      int one;
      int two;
      if (Integer.parseInt("0") != 0) {
        one = 1;
        two = Character.digit(contents.charAt(i), 10);
      } else {
        one = Character.digit(contents.charAt(i), 10);
        two = Character.digit(contents.charAt(i + 1), 10);
      }

      int[] encoding = new int[10];
      // Even slots take the first digit's widths and odd slots the second digit's, so the two
      // digits alternate run by run.
      for (int j = 0; j < 5; j++) {
        encoding[2 * j] = DIGIT_PATTERNS[one][j];
        encoding[2 * j + 1] = DIGIT_PATTERNS[two][j];
      }
      pos += fillRuns(result, pos, encoding, true);
    }

    // Add stop guard
    fillRuns(result, pos, STOP_GUARD, true);
    return result;
  }

  @Override
  public final Collection<BarcodeFormat> getSupportedFormats() {
    return Collections.singleton(BarcodeFormat.ITF);
  }

}
