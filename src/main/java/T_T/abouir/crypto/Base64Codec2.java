/*
 * Static Base64 helpers that run the shared Base64Codec3 into a ByteArrayOutputStream and return
 * the collected bytes. Any exception from the codec is rethrown wrapped, with its message appended
 * to a prefix and the original kept as the cause.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;

public final class Base64Codec2
{
  public static final Base64Codec3 ENCODER =
      new Base64Codec3();

  public static byte[] encode(int length, byte[] input)
  {
    // This is only the initial capacity: every 3 input bytes become 4 characters, rounded up, so 5
    // bytes give (5 + 2) / 3 * 4 = 8.
    int expectedLength = (length + 2) / 3 * 4;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(expectedLength);

    try
    {
      ENCODER.encode(input, 0, length, buffer);
    }
    catch (Exception e)
    {
      int nonce = StringDecoder.nextNonce();
      throw new WrappedStateException2(
          StringDecoder.unscramble(4,
              nonce * 4 % nonce == 0 ? "" : StringDecoder.decipher(30, ""))
              + e.getMessage(), e);
    }

    return buffer.toByteArray();
  }

  public static byte[] decode(String encoded)
  {
    // Each 4 characters map to 3 bytes, so 8 characters give 6; this is only a starting capacity,
    // since the stream grows as needed.
    int expectedLength = (encoded.length() / 4) * 3;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(expectedLength);

    try
    {
      ENCODER.decode(buffer, encoded);
    }
    catch (Exception e)
    {
      int nonce = StringDecoder.nextNonce();
      throw new WrappedStateException3(
          StringDecoder.unscramble(4,
              nonce * 2 % nonce != 0 ? StringDecoder.decode(105, "") : "")
              + e.getMessage(), e);
    }

    return buffer.toByteArray();
  }
}
