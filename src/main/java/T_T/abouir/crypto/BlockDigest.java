/*
 * Gathers input bytes into 4-byte words and hands each full word to processWord, counting total
 * bytes. finish pads the message, passes its bit length to processLength and then calls
 * processBlock. Subclasses own word, length and block processing; this class only buffers and
 * pads.
 */
package T_T.abouir.crypto;

/**
 * base implementation of Sized2 and Chainable
 */
public abstract class BlockDigest implements Sized2, Chainable {
  public final byte[] buffer = new byte[4];
  /**
   * Bytes currently held in buffer; between calls it stays in 0..3.
   */
  public int          bufferOffset;
  /**
   * Total bytes fed in; finish turns it into a bit count.
   */
  public long         byteCount;
  public final Encoding encoding;

  public BlockDigest() {
    this(Encoding.DEFAULT);
  }

  public BlockDigest(Encoding encoding) {
    this.encoding = encoding;
    bufferOffset = 0;
  }

  public BlockDigest(BlockDigest t) {
    this.encoding = t.encoding;
    copyFrom(t);
  }

  public final void copyFrom(BlockDigest t) {
    System.arraycopy(t.buffer, 0, this.buffer, 0, t.buffer.length);
    this.bufferOffset = t.bufferOffset;
    this.byteCount = t.byteCount;
  }

  @Override
  public final void update(byte in) {
    buffer[bufferOffset++] = in;

    if (bufferOffset == buffer.length) {
      processWord(0, buffer);
      bufferOffset = 0;
    }

    byteCount++;
  }

  @Override
  public final void update(int inOff, int len, byte[] in) {
    // A negative length is treated as zero.
    len = Math.max(0, len);

    int k = 0;
    // First tops up a partly filled word; once it holds 4 bytes it is flushed and the loop stops.
    if (bufferOffset != 0) {
      while (k < len) {
        buffer[bufferOffset++] = in[k + inOff];
        k++;
        if (bufferOffset == 4) {
          processWord(0, buffer);
          bufferOffset = 0;
          break;
        }
      }
    }

    // Whole words are then processed straight from the input: len 10 with an empty buffer
    // processes words at k=0 and k=4, leaving 2 bytes.
    int limit = len - 3;
    for (; k < limit; k += 4) {
      processWord(k + inOff, in);
    }

    // Fewer than 4 bytes remain here; they wait in the buffer for the next call.
    for (; k < len; k++) {
      buffer[bufferOffset++] = in[k + inOff];
    }

    byteCount += len;
  }

  @Override
  public final int getSize() {
    return 64;
  }

  public final void finish() {
    // The length is captured before padding, so the pad bytes do not count toward it.
    long bitLength = (byteCount << 3);
    update((byte) -128);
    // Zero bytes are added until the word fills and is flushed, which resets bufferOffset to 0.
    while (bufferOffset != 0) {
      update(((byte) 0));
    }
    processLength(bitLength);
    processBlock();
  }

  @Override
  public void reset() {
    byteCount = 0;

    bufferOffset = 0;
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = 0;
    }
  }

  public abstract void processWord(int i, byte[] in);

  public abstract void processLength(long bitLength);

  public abstract void processBlock();
}
