package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * Wraps the request payload bytes in a {@link DecryptionKey}.
 */
public final class ByteResponseConverter2 extends ContentFetcher {
  public ByteResponseConverter2() { }

  public ByteResponseConverter2(int variant) { }

  @Override
  public final AbstractFlagged fetch(AlgorithmSequence3 request) {
    // reading the field initialises ValueDecoder
    HashMap handlers = ValueDecoder.handlers;
    byte[] bytes = request.octets.getOctets();
    return new DecryptionKey(bytes);
  }
}
