package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Stores, per key, a stream over a string's bytes and a one-element array holding the hex form of
 * that string's digest; a repeated key replaces both entries.
 */
public final class StreamCache {
  public final HashMap<String, InputStream> streams = new HashMap<>();
  public final HashMap<String, String[]> stringArrays = new HashMap<>();

  public final DigestUtils decoder = new DigestUtils();


  public final void cache(String key, String value) throws IOException {
    // getBytes uses the platform default charset, so both the bytes and the digest depend on it.
    try (ByteArrayInputStream inputStream = new ByteArrayInputStream(value.getBytes())) {
      String[] hashes = new String[1];
      byte[] digest = DigestUtils.digest(inputStream, DigestAlgorithm.DEFAULT);
      // A null digest is stored as a null entry rather than skipped.
      hashes[0] = digest != null ? HexCodec2.toHexString(digest.length, digest) : null;
      this.stringArrays.put(key, hashes);

      // reset rewinds to the start after the digest read the stream; closing by try-with-resources
      // has no effect on a ByteArrayInputStream, so the stored stream stays readable.
      inputStream.reset();
      this.streams.put(key, inputStream);
    }
  }
}
