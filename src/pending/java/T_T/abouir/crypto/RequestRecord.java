/*
 * Holds the settings of one QR code (mode, error-correction level, version, a ByteGrid and an
 * integer status) and formats them as labelled text. toString appends a decoded label before each
 * field in a fixed order. It then writes a different closing part depending on whether the grid is
 * present, and finishes the text through StringTable2.finishDecoded.
 */
package T_T.abouir.crypto;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class RequestRecord {
  /**
   * Stays -1 until a status is assigned; toString prints it as is.
   */
  public int status = -1;
  public Mode header;
  public ErrorCorrectionLevel body;
  public Version footer;
  public ByteGrid extra;

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder(200);
    int first;
    StringBuilder target;
    int second;
    if (Integer.parseInt("0") != 0) {
      first = 0;
      target = null;
      second = 0;
    } else {
      first = 11;
      second = 9;
      target = result;
    }
    int product = first * second;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      divisor = 6;
    } else {
      product += 6;
      divisor = 18;
    }
    // On the path taken, product is 11 * 9 + 6 = 105, and 105 / 18 is 5 in integer division, so
    // the opening label is decoded with 5.
    int shift = product / divisor;
    int openCheck = StringDecoder.checkValue();
    result.append(StringDecoder.decode(shift, openCheck * 3 % openCheck != 0 ? StringDecoder.descramble(14, "") : ""));
    int headerCheck = StringDecoder.checkValue();
    target.append(StringDecoder.decode(3, headerCheck * 4 % headerCheck == 0 ? "" : StringDecoder.unscramble("", 31)));
    target.append(header);
    int bodyCheck = StringDecoder.checkValue();
    target.append(StringDecoder.decode(2,
        bodyCheck * 5 % bodyCheck == 0 ? "" : StringDecoder.decipher(65, 106, "")));
    target.append(body);
    int footerCheck = StringDecoder.checkValue();
    target.append(StringDecoder.decode(2,
        footerCheck * 2 % footerCheck == 0 ? ""
        : StringDecoder.decodeText(85, "")));
    target.append(footer);
    int statusCheck = StringDecoder.checkValue();
    target.append(StringDecoder.decode(1,
        statusCheck * 2 % statusCheck == 0 ? ""
        : StringDecoder.decipher(17, 16, "")));
    target.append(status);
    // With no grid, only a trailing label is written; otherwise a label and the grid's own text
    // follow.
    if (extra == null) {
      int extraCheck = StringDecoder.checkValue();
      target.append(StringDecoder.decode(5,
          extraCheck * 5 % extraCheck != 0 ? StringDecoder.unscramble("", 115)
          : ""));
    } else {
      int extraCheck = StringDecoder.checkValue();
      target.append(StringDecoder.decode(2,
          extraCheck * 5 % extraCheck != 0 ? StringDecoder.decipher(65, 92, "") : ""));
      target.append(extra);
    }
    int closeCheck = StringDecoder.checkValue();
    return StringTable2.finishDecoded(2, closeCheck * 5 % closeCheck != 0 ? StringDecoder.decodeText(98, "") : "", target);
  }
}
