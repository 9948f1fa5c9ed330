/*
 * Decodes one row of a UPC/EAN barcode. decodeRow finds a start guard with a clear quiet zone to
 * its left. buildResult then lets the subclass's decodeMiddle read the digits, finds the end
 * guard, and checks the right quiet zone, the length and the check digit before building a
 * ScanResult. It then tries to read an extension after the end guard and filters on the allowed
 * lengths from the hints. For EAN-13 and UPC-A it also attaches a country ID looked up from the
 * first three digits. findPattern and findBestMatch are the shared matching helpers for
 * subclasses.
 */
package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public abstract class UpcEanReader extends OneDReader {

  /**
   * These are the bar-space-bar widths of the start guard; decodeEnd reuses them as the default
   * end guard.
   */
  public static final int[] startGuardPattern = {1, 1, 1};
  /**
   * Relative run widths for digits 0 to 9, four runs per digit, each set summing to 7 modules.
   */
  public static final int[][] patternsA = {
      {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
      {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
  };
  public static final int[] middleGuardPattern = {1, 1, 1, 1, 1};
  /**
   * Holds 20 patterns: indices 0 to 9 are patternsA, and 10 to 19 are the same digits with the run
   * order reversed, so index 10 is {1, 1, 2, 3}.
   */
  public static final int[][] mirroredPatterns;
  public static final int[] sixModulePattern = {1, 1, 1, 1, 1, 1};

  static {
    mirroredPatterns = new int[20][];
    System.arraycopy(UpcEanReader.patternsA, 0, mirroredPatterns, 0, 10);
    for (int i = 10; i < 20; i++) {
      int[] patternA = UpcEanReader.patternsA[i - 10];
      int[] mirror = new int[patternA.length];
      for (int j = 0; j < patternA.length; j++) {
        mirror[j] = patternA[patternA.length - j - 1];
      }
      UpcEanReader.mirroredPatterns[i] = mirror;
    }
  }

  /**
   * Reused by every buildResult call, which empties it before decodeMiddle appends digits.
   */
  public final StringBuilder resultBuilder = new StringBuilder(20);
  public final UpcEanExtensionReader extensionReader = new UpcEanExtensionReader();
  public final PrefixTable prefixTable = new PrefixTable();

  /**
   * The last character is the check digit, compared with computeChecksum of the rest. An empty
   * string gives false. A non-digit last character gives -1, which never matches. A non-digit
   * earlier in the string throws ControlFlowException.
   */
  public static boolean isValidChecksum(final CharSequence s) throws ControlFlowException {
    final int length = s.length();
    if (length == 0) {
      return false;
    }

    final int expectedCheckDigit = Character.digit(s.charAt(length - 1), 10);
    final int actualCheckDigit = computeChecksum(s.subSequence(0, length - 1));
    return actualCheckDigit == expectedCheckDigit;
  }

  /**
   * Scores the run widths in allowedLengths, filled from rowOffset by fillRunCounts, against every
   * pattern. It returns the index with the lowest score below 0.48. On equal scores the earlier
   * index wins, since only a strictly smaller score replaces the best. With no score under 0.48 it
   * throws PrecomputedException.
   */
  public static int findBestMatch(final BitArray row, final int[] allowedLengths, final int rowOffset, final int[][] patterns) throws PrecomputedException {
    OneDReader.fillRunCounts(rowOffset, row, allowedLengths);
    int bestMatch = -1;
    float bestScore = (Integer.parseInt("0") != 0) ? 1.0f : 0.48f;
    final int length = patterns.length;
    for (int i = 0; i < length; i++) {
      final int[] pattern = patterns[i];
      final float score = (Integer.parseInt("0") != 0) ? 1.0f : OneDReader.computeRowError(allowedLengths, pattern, 0.7f);
      if (score < bestScore) {
        bestMatch = i;
        bestScore = score;
      }
    }
    if (bestMatch >= 0) {
      return bestMatch;
    }
    throw PrecomputedException.INSTANCE;
  }

  /**
   * Starts on a white run when startAt1 is true and on a black run otherwise. counters must hold
   * at least pattern.length zeroed entries and is used as scratch. Returns {start, end}, where end
   * is the first pixel after the match, or throws PrecomputedException if the row ends first.
   */
  public static int[] findPattern(final BitArray row, final int rowOffset, final boolean startAt1, final int[] pattern, final int[] counters) throws PrecomputedException {
    final int width = row.size;
    int position;
    if (startAt1) {
      position = row.nextClearBit(rowOffset);
    } else {
      position = row.nextSetBit(rowOffset);
    }
    int counterPosition = 0;
    boolean isWhite = startAt1;
    int start = position;
    final int patternLength = (Integer.parseInt("0") != 0) ? 1 : pattern.length;
    for (int x = position; x < width; ++x) {
      // A set bit is black. The XOR is true while the pixel's colour matches the run being
      // counted, so the same counter grows.
      if (row.get(x) ^ isWhite) {
        final int[] array = counters;
        final int n = counterPosition;
        ++array[n];
      } else {
        // All counters are filled once the last run ends, so the window can be scored.
        if (counterPosition == patternLength - 1) {
          final float computeRowError = OneDReader.computeRowError(counters, pattern, 0.7f);
          if (computeRowError < 0.48f) {
            final int[] array2 = new int[2];
            array2[0] = start;
            array2[1] = x;
            return array2;
          }
          // With no match, the first bar and space are dropped. For example, with start 10 and
          // counters {2, 1, 2}, start becomes 13 and counters {2, 0, 0}. The new run's count of 1
          // then goes to index 1.
          start += counters[0] + counters[1];
          System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
          counters[counterPosition - 1] = 0;
          counters[counterPosition] = 0;
          --counterPosition;
        } else {
          ++counterPosition;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    throw PrecomputedException.INSTANCE;
  }

  /**
   * Repeats findPattern from the end of each rejected candidate. A guard closer to the left edge
   * than its own width is skipped: a guard at {10, 13} needs pixels 7 to 10 clear. It throws
   * PrecomputedException once the row runs out.
   */
  public static int[] findStartGuard(final BitArray row) throws PrecomputedException {
    final int[] counters = new int[3];
    int[] startRange = null;
    boolean foundStart = false;
    int nextStart = 0;
    while (!foundStart) {
      // Counters are zeroed before each search, as findPattern requires.
      Arrays.fill(counters, 0, 3, 0);
      startRange = findPattern(row, nextStart, false, UpcEanReader.startGuardPattern, counters);
      final int start = startRange[0];
      nextStart = startRange[1];
      // the quiet zone in front of the guard must be at least as wide as the guard itself
      final int quietStart = start - (nextStart - start);
      if (quietStart >= 0) {
        foundStart = row.isClearRange(quietStart, start);
      }
    }
    return startRange;
  }

  /**
   * Digits at even distance from the end (last, third from last, and so on) are tripled and added
   * to the others; the result is what reaches the next multiple of 10. For 03600029145:
   * (5+1+2+0+6+0) x 3 = 42, plus 4+9+0+0+3 = 16, gives 58, and (1000 - 58) % 10 = 2. Any character
   * outside 0 to 9 throws ControlFlowException.
   */
  public static int computeChecksum(final CharSequence s) throws ControlFlowException {
    final int length = s.length();
    int sum = 0;
    for (int i = length - 1; i >= 0; i -= 2) {
      final int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw ControlFlowException.create();
      }
      sum += digit;
    }
    sum *= 3;
    for (int i = length - 2; i >= 0; i -= 2) {
      final int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw ControlFlowException.create();
      }
      sum += digit;
    }
    return (1000 - sum) % 10;
  }

  @Override
  public ScanResult decodeRow(final int rowNumber, final BitArray row, final Map<DecodeHintType, ?> hints) throws PrecomputedException, PreallocatedException, ControlFlowException {
    return this.buildResult(rowNumber, row, findStartGuard(row), hints);
  }

  public boolean isValidString(final String upcEanString) throws ControlFlowException {
    return isValidChecksum(upcEanString);
  }

  /**
   * The default end guard is a 1-1-1 pattern starting on black at rowOffset, searched with fresh
   * counters.
   */
  public int[] decodeEnd(final int rowOffset, final BitArray row) throws PrecomputedException {
    return findPattern(row, rowOffset, false, UpcEanReader.startGuardPattern, new int[3]);
  }

  /**
   * Implementations append digits to p2 after the range p1 and return the offset where the end
   * guard search starts.
   */
  public abstract int decodeMiddle(final BitArray p0, final int[] p1, final StringBuilder p2) throws PrecomputedException;

  public abstract BarcodeFormat getFormat();

  /**
   * The order matters here: the second callback point and the end guard search both use the offset
   * that decodeMiddle returns. Null hints, or no callback hint, just skip the callback calls.
   */
  public ScanResult buildResult(final int rowNumber, final BitArray row, final int[] startRange, final Map<DecodeHintType, ?> hints) throws PrecomputedException, PreallocatedException, ControlFlowException {
    final ResultCallback14 resultCallback = (hints == null) ? null : (ResultCallback14) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
    if (resultCallback != null) {
      resultCallback.onResult(new PointF2((startRange[0] + startRange[1]) / 2.0f, (float) rowNumber));
    }
    final StringBuilder result;
    result = (Integer.parseInt("0") != 0) ? null : this.resultBuilder;
    result.setLength(0);
    final int endStart = this.decodeMiddle(row, startRange, result);
    if (resultCallback != null) {
      resultCallback.onResult(new PointF2((float) endStart, (float) rowNumber));
    }
    final int[] endRange = this.decodeEnd(endStart, row);
    if (resultCallback != null) {
      resultCallback.onResult(new PointF2((endRange[0] + endRange[1]) / 2.0f, (float) rowNumber));
    }
    // the quiet zone after the end guard must be at least as wide as the guard itself
    final int end = Integer.parseInt("0") != 0 ? endStart : (endRange[1] - (Integer.parseInt("0") != 0 ? 1 : endRange[0]) + endRange[1]);
    // For example, endRange {90, 93} gives end 96, so the row must be wider than 96 and be clear
    // from 93 to 96; otherwise PrecomputedException is thrown.
    if (end >= row.size || !row.isClearRange(endRange[1], end)) {
      throw PrecomputedException.INSTANCE;
    }
    final String resultString = result.toString();
    // Fewer than 8 digits throws ControlFlowException before the check digit is tested; a wrong
    // check digit throws PreallocatedException.
    if (resultString.length() < 8) {
      throw ControlFlowException.create();
    }
    if (!this.isValidString(resultString)) {
      throw PreallocatedException.getInstance();
    }
    BarcodeFormat format;
    int n;
    if (Integer.parseInt("0") != 0) {
      format = null;
      n = 1;
    } else {
      format = this.getFormat();
      n = startRange[1];
    }
    // The result points are the centres of the start and end guards; for example, start range {10,
    // 13} gives x = 23 / 2 = 11.5.
    final int left = n + startRange[0];
    final PointF2[] resultPoints = { new PointF2(left / (Integer.parseInt("0") != 0 ? 1.0f : 2.0f), (float) rowNumber), new PointF2(((Integer.parseInt("0") != 0) ? 1.0f : (float) (endRange[1] + endRange[0])) / 2.0f, (float) rowNumber) };
    final ScanResult decodeResult = new ScanResult(resultString, null, resultPoints, format);
    int extensionLength = 0;
    // The extension is read from the end of the end guard. If it throws FormatException2, the main
    // result stays as built and extensionLength stays 0.
    try {
      final UpcEanExtensionReader extensionReader = this.extensionReader;
      final ScanResult extensionResult = extensionReader.decode(rowNumber, endRange[1], row);
      decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.text);
      decodeResult.addMetadata(extensionResult.resultMetadata);
      final PointF2[] extensionPoints = extensionResult.resultPoints;
      final PointF2[] resultPoints2 = decodeResult.resultPoints;
      // The extension's points go after the two guard points, or are used alone if the result has
      // none.
      if (resultPoints2 == null) {
        decodeResult.resultPoints = extensionPoints;
      } else if (extensionPoints != null && extensionPoints.length > 0) {
        final int length = resultPoints2.length;
        final PointF2[] combinedPoints = new PointF2[length + extensionPoints.length];
        System.arraycopy(resultPoints2, 0, combinedPoints, 0, resultPoints2.length);
        System.arraycopy(extensionPoints, 0, combinedPoints, resultPoints2.length, extensionPoints.length);
        decodeResult.resultPoints = combinedPoints;
      }
      extensionLength = extensionResult.text.length();
    } catch (final FormatException2 ignored) {}
    // With allowed lengths in the hints, the extension length must equal one of them, and a
    // missing extension counts as 0. So {0, 5} accepts no extension or five digits, while {2}
    // rejects a barcode with no extension.
    final int[] allowedEanExtensions = (int[]) ((hints == null) ? null : hints.get(DecodeHintType.ALLOWED_LENGTHS));
    if (allowedEanExtensions != null) {
      boolean valid = false;
      final int length2 = allowedEanExtensions.length;
      int i = 0;
      while (i < length2) {
        if (extensionLength == allowedEanExtensions[i]) {
          valid = true;
          break;
        }
        ++i;
      }
      if (!valid) {
        throw PrecomputedException.INSTANCE;
      }
    }
    if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
      final PrefixTable prefixTable = this.prefixTable;
      prefixTable.clear();
      // The first three digits form the prefix; "036..." gives 36.
      final int prefix = Integer.parseInt(resultString.substring(0, 3));
      final ArrayList ranges = prefixTable.ranges;
      String countryID = null;
      final int size = ranges.size();
      // The scan stops at the first range starting above the prefix, so ranges must be sorted by
      // start. A one-element range covers a single prefix, and the matching index picks the ID
      // from prefixes. For example, prefix 36 matches {30, 39}.
      for (int k = 0; k < size; ++k) {
        final int[] range = (int[]) ranges.get(k);
        final int rangeStart = range[0];
        if (prefix < rangeStart) {
          break;
        }
        final int rangeEnd = (range.length == 1) ? rangeStart : range[1];
        if (prefix <= rangeEnd) {
          countryID = (String) prefixTable.prefixes.get(k);
          break;
        }
      }
      // If no range matches, the result gets no POSSIBLE_COUNTRY metadata.
      if (countryID != null) {
        decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
      }
      return decodeResult;
    }
    return decodeResult;
  }
}
