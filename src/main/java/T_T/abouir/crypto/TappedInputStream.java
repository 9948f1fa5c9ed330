package T_T.abouir.crypto;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * An input stream that passes every byte it reads to a tap.
 */
public final class TappedInputStream extends FilterInputStream {

  public final BlockCipher2 tap;

  /**
   * Creates a new tapped input stream.
   *
   * @param in  the source input stream.
   * @param tap the tap receiving the bytes read.
   */
  public TappedInputStream(DataInputStream in, BlockCipher2 tap) {
    super(in);
    this.tap = tap;
  }

  @Override
  public final int read() throws IOException {
    int next = in.read();
    if (next >= 0) {
      this.tap.update((byte) next);
    }

    return next;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesRead = in.read(buffer, offset, length);
    if (bytesRead >= 0) {
      this.tap.update(offset, bytesRead, buffer);
    }

    return bytesRead;
  }
}
