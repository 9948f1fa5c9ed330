/*
 * Collects the bytes passed to either update method in an in-memory stream. On finish it copies
 * all of them to the caller's array and clears the stream, so each finish hands over what was fed
 * since the last reset or finish. getSize reports the count collected so far.
 */
package T_T.abouir.crypto;

public final class DigestBuffer implements BlockCipher2 {
  public final CopyableByteArrayStream buffer =
      new CopyableByteArrayStream();

  @Override
  public final String getName() {
    int seed = StringDecoder.currentSeed();
    String key = seed * 4 % seed != 0 ? StringDecoder.reveal("", 111) : "";
    int flag = Integer.parseInt("0");
    int divisorBase = 1;
    int stage;
    int dividend;
    int step;
    if (flag != 0) {
      stage = 11;
      dividend = 1;
      step = 1;
    } else {
      dividend = 36;
      stage = 15;
      step = 6;
    }
    int extra;
    if (stage != 0) {
      dividend += step;
      divisorBase = 4;
      extra = 4;
      step = 4;
    } else {
      extra = 1;
    }
    // dividend is 36 + 6 = 42 and the divisor is 4 + 4 + 4 = 12, so the name is decoded with
    // offset 3 and key argument 54.
    return StringDecoder.decodeKeyed(dividend / (divisorBase + extra + step), 54, key);
  }

  @Override
  public final int finish(int offset, byte[] output) {
    int flag = Integer.parseInt("0");
    CopyableByteArrayStream buffer = this.buffer;
    // The count is read before reset() empties the stream, so it matches the bytes just copied.
    int written = flag != 0 ? 1 : buffer.size();
    buffer.copyTo(offset, output);
    reset();
    return written;
  }

  @Override
  public final void update(byte b) { buffer.write(b); }

  @Override
  public final void update(int offset, int length, byte[] input) { buffer.write(input, offset, length); }

  @Override
  public final int getSize() { return buffer.size(); }

  @Override
  public final void reset() { buffer.reset(); }
}
