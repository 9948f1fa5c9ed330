package T_T.abouir.crypto;

import javax.annotation.Nullable;

/**
 * A response body that holds only content type and length metadata.
 * Its source cannot be read.
 */
public final class BodyHolder extends AbstractBody {
  @Nullable
  public final CharsetHint contentType;
  public final long contentLength;

  public BodyHolder(@Nullable CharsetHint contentType, long contentLength) {
    this.contentType = contentType;
    this.contentLength = contentLength;
  }

  @Override
  public final long contentLength() {
    return contentLength;
  }

  @Override
  public final CharsetHint contentType() {
    return contentType;
  }

  @Override
  public final BufferedSource source() {
    int p = StringDecoder.nextSeed();
    throw new IllegalStateException(StringDecoder.decode(5, p * 5 % p == 0 ? "" :
            StringDecoder.decodeKeyed("", 37)));
  }
}
