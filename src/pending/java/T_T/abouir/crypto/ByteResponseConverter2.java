package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * Wraps the request payload bytes in a {@link ByteResponse}.
 */
public final class ByteResponseConverter2 extends ContentFetcher {
  public ByteResponseConverter2() { }

  public ByteResponseConverter2(int variant) { }

  @Override
  public final AbstractFlagged fetch(FetchRequest request) {
    // reading the field initialises ValueDecoder
    HashMap handlers = ValueDecoder.handlers;
    byte[] bytes = request.payload.toByteArray();
    return new ByteResponse(bytes);
  }
}
