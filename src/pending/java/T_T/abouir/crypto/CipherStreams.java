/*
 * Opens an input stream that is decrypted on the fly when it starts with a header that parseHeader
 * recognises. openDecryptingStream reads algorithm and key from AssetCipherSettings and makes sure
 * the stream supports mark. If a header is found, it builds and checks a CipherWrapper, skips past
 * the header and returns a DecryptingInputStream. With no header, the possibly buffered stream
 * comes back as plain data. openDecryptingStreamSafely wraps that call so the stream is closed on
 * every failure, and turns AppException into IOException.
 */
package T_T.abouir.crypto;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CipherStreams
{
  /**
   * On failure the caller's stream is already closed when the exception arrives, so the caller
   * owns the stream only on success.
   */
  public static InputStream openDecryptingStreamSafely(InputStream stream)
    throws IOException
  {
    try
    {
      return openDecryptingStream(stream);
    }
    catch (AppException appException)
    {
      // Errors from close are ignored so the exception rethrown below is the one the caller sees.
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException ignored) {}
      }
      int anInt = StringDecoder.factorC();
      int i = anInt * 4 % anInt;
      int i9 = StringDecoder.factorA();
      String baseString;
      if (i == 0)
      {
        String baseString3 = "";
        if (i9 * 3 % i9 != 0)
        {
          baseString3 = StringDecoder.decodeRange(111, 21, baseString3);
        }
        baseString = StringDecoder.decodeRange(1, 65, baseString3);
      }
      else
      {
        String baseString5 = "";
        if (i9 * 3 % i9 != 0) {
          baseString5 = StringDecoder.decodeHead(80, baseString5);
        }
        String baseString6 = StringDecoder.decodeRange(5, 67, baseString5);
        baseString = StringDecoder.decodeSuffix(40, baseString6);
      }
      String message = StringDecoder.decodeSuffix(64, baseString);
      // initCause keeps the AppException as the cause; the cast is needed because initCause
      // returns Throwable.
      throw (IOException) new IOException(message).initCause(appException);
    }
    catch (IOException e)
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException ignored) {}
      }
      throw e;
    }
    catch (RuntimeException e)
    {
      if (stream != null) {
        try
        {
          stream.close();
        }
        catch (IOException ignored) {}
      }
      throw e;
    }
  }

  // Wraps the stream in a decrypting stream when it starts with a cipher header.
  public static InputStream openDecryptingStream(InputStream stream)
    throws IOException, AppException
  {
    CipherWrapper decryptCipher = null;
    String key = null;
    String algorithm;
    try
    {
      // Any Throwable while reading the settings leaves algorithm null, so a stream that has a
      // header then fails with AppException instead of breaking here.
      algorithm = AssetCipherSettings.algorithm;
      key = AssetCipherSettings.key;
    }
    catch (Throwable t)
    {
      algorithm = null;
    }
    int zero = DecryptingInputStream.VALUE;
    // The wrapper guarantees markSupported() for parseHeader; the wrapped stream is the one that
    // is returned and decrypted.
    if (!stream.markSupported())
    {
      stream = new BufferedInputStream(stream);
    }
    HeaderInfo header = DecryptingInputStream.parseHeader(stream);
    if (header != null)
    {
      // Settings are required only when a header is present; plain streams open even when they are
      // missing.
      if (algorithm == null || key == null)
      {
        int w = StringDecoder.factorC();
        int i = w * 2 % w;
        int i1 = StringDecoder.factorB();
        String message = StringDecoder.decodeSuffix(62,
          i != 0
          ? StringDecoder.decodeShifted(13,
            StringDecoder.decodePrefix(1,
              i1 * 2 % i1 != 0 ? StringDecoder.decodePrefix(28, "") : ""))
          : StringDecoder.decodePrefix(4,
            i1 * 4 % i1 == 0
            ? ""
            : StringDecoder.decodeMiddle(36, "")));
        throw new AppException(message);
      }
      decryptCipher = new CipherWrapper(algorithm, key);
      int blockSize = decryptCipher.cipher.getBlockSize();
      // Only a 16-byte block size is accepted, and the message is formatted with the expected 16
      // and the actual size.
      if (16 != blockSize)
      {
        int w = StringDecoder.factorC();
        String format;
        if (w * 5 % w == 0)
        {
          int i = StringDecoder.factorB();
          format = StringDecoder.decodePrefix(2,
            i * 3 % i == 0
            ? ""
            : StringDecoder.decodePrefix(73, ""));
        }
        else
        {
          int i = StringDecoder.factorB();
          format = StringDecoder.decodeShifted(4,
            StringDecoder.decodePrefix(5, i * 2 % i == 0 ? "" : StringDecoder.decodeHead(19, "")));
        }
        String message = String.format(StringDecoder.decodeSuffix(2397, format), Integer.valueOf(16), Integer.valueOf(blockSize));
        throw new AppException(message);
      }
      int headerLength = header.length;
      long skipped;
      int toSkip;
      if (Integer.parseInt("0") != 0)
      {
        skipped = 0L;
        toSkip = 1;
      }
      else
      {
        // Skips the header plus 16 more bytes; for a header length of 8, toSkip is 24.
        toSkip = headerLength + 16;
        skipped = stream.skip(toSkip);
      }
      // InputStream.skip may skip fewer bytes than requested, and any shortfall is treated as a
      // failure whose message ends with toSkip.
      if (skipped != toSkip)
      {
        StringBuilder builder = new StringBuilder();
        int w = StringDecoder.factorC();
        String prefix;
        if (w * 2 % w == 0)
        {
          int i1 = StringDecoder.factorB();
          prefix = StringDecoder.decodePrefix(2,
            i1 * 3 % i1 != 0 ? StringDecoder.decodeHead(27, "")
            : "");
        }
        else
        {
          int i1 = StringDecoder.factorB();
          prefix = StringDecoder.decodeSuffix(5,
            StringDecoder.decodePrefix(1,
              i1 * 4 % i1 != 0 ? StringDecoder.decodeRange(57, 117, "")
              : ""));
        }
        String message = builder.append(StringDecoder.decodeSuffix(-24, prefix)).append(toSkip).append("").toString();
        throw new AppException(message);
      }
      byte[] payload = (byte[]) header.payload;
      // header.payload must hold a byte[], or the cast above throws ClassCastException; the cipher
      // is initialised before any data is read from the stream.
      decryptCipher.init(header.length, payload);
    }
    return decryptCipher != null
      ? new DecryptingInputStream(stream, decryptCipher)
      : stream;
  }
}
