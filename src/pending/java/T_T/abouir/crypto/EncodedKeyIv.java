/*
 * Builds a key and an IV of equal length, plus an optional status code, either from separate parts
 * or from one encoded array. The constructor accepts three forms: separate parts, key followed by
 * IV, or a 4-byte big-endian status followed by key and IV. buildEncoding writes these back in the
 * same layout, adding the status prefix only when the status is non-zero.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class EncodedKeyIv extends KeyMaterialBase implements EncodedKeySource {
  public final byte[] key;
  public final byte[] iv;
  public final KeyCounter counter;
  public final int statusCode;

  public EncodedKeyIv(TransactionHandler4 pair) {
    // Both the key and IV lengths come from counter.params.size; pair.mode must hold a KeyCounter,
    // or the cast fails.
    super(2, ((KeyCounter) pair.mode).params.blockSize, false);
    this.counter = (KeyCounter) pair.mode;
    final int keyLen = counter.params.size;
    final byte[] encoded = (byte[]) pair.counters;
    // With no encoded array, payload supplies the key and events the IV. Each must have exactly
    // keyLen bytes, or is zero-filled when null.
    if (encoded == null) {
      // A missing status becomes 0, which buildEncoding treats as having no status prefix.
      final StatusCode code = this.counter.status;
      if(code != null) {
        this.statusCode = code.code;
      } else {
        this.statusCode = 0;
      }
      final byte[] keyBytes = (byte[]) pair.payload;
      if(keyBytes != null) {
        if(keyBytes.length == keyLen) {
          this.key = keyBytes;
        } else {
          int seed = StringDecoder.seed();
          throw new IllegalArgumentException(StringDecoder.decode(4, 66, seed * 3 % seed != 0 ? StringDecoder.fill(15, "") : ""));
        }
      } else {
        this.key = new byte[keyLen];
      }
      final byte[] ivBytes = (byte[]) pair.events;
      if(ivBytes != null) {
        if(ivBytes.length == keyLen) {
          this.iv = ivBytes;
        } else {
          int seed = StringDecoder.seed();
          throw new IllegalArgumentException(StringDecoder.decode(3, 7, seed * 3 % seed != 0 ? StringDecoder.pad("", 119) : ""));
        }
      } else {
        this.iv = new byte[keyLen];
      }
    } else if(encoded.length == 2 * keyLen) {
      // key followed by iv, no status code
      this.statusCode = 0;
      this.key = XMSSUtil.extractBytesAtOffset(encoded, 0, keyLen);
      this.iv = XMSSUtil.extractBytesAtOffset(encoded, 0 + keyLen, keyLen);
    } else if(encoded.length == 4 + 2 * keyLen) {
      // 4-byte status code, then key and iv
      this.statusCode = ByteArrayUtils.readIntBE(0, encoded);
      this.key = XMSSUtil.extractBytesAtOffset(encoded, 0 + 4, keyLen);
      this.iv = XMSSUtil.extractBytesAtOffset(encoded, (0 + 4) + keyLen, keyLen);
    } else {
      // Any other length is rejected, for example 65 bytes when keyLen is 32.
      int seed = StringDecoder.seed();
      throw new IllegalArgumentException(StringDecoder.decode(4, 38, seed * 5 % seed == 0 ? "" : StringDecoder.pad("", 119)));
    }
  }

  /**
   * Inverse of the constructor's layout. Because a zero status writes no prefix, a 68-byte input
   * whose status field holds 0 re-encodes as 64 bytes, which still parse back to the same key and
   * IV.
   */
  public final byte[] buildEncoding() {
    // parseInt of "0" is 0, so keyLen is params.size.
    final int keyLen = Integer.parseInt("0") != 0 ? 1 : counter.params.size;
    final int ivLen = keyLen;

    int dynamicLength = 0;
    boolean containsStatusCode = false;

    // the status code prefix is only written when it is non-zero
    if (statusCode != 0) {
      dynamicLength += 4;
      containsStatusCode = true;
    }

    byte[] encoding;
    if(containsStatusCode) {
      encoding = new byte[dynamicLength + keyLen + ivLen];
      ByteArrayUtils.writeIntBE(statusCode, 0, encoding);
    } else {
      encoding = new byte[keyLen + ivLen];
    }

    // add key
    XMSSUtil.copyBytesAtOffset(encoding, key, 0 + dynamicLength);
    // add iv after the key
    XMSSUtil.copyBytesAtOffset(encoding, iv, (Integer.parseInt("0") == 0 ? dynamicLength + keyLen : 1));
    return encoding;
  }

  @Override
  public final byte[] getEncoded() throws IOException {
    // Builds a new array on each call.
    return buildEncoding();
  }
}
