/*
 * Byte stream that copies its written bytes into another array at an offset and zeroes its backing
 * buffer on reset.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;

public final class CopyableByteArrayStream extends ByteArrayOutputStream {
  public final void copyTo(int index, byte[] dest) {
    System.arraycopy(this.buf, 0, dest, index, this.size());
  }

  @Override
  public final void reset() {
    super.reset();
    ArrayOps.zeroize(this.buf);
  }
}
