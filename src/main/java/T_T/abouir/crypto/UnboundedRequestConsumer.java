package T_T.abouir.crypto;

public final class UnboundedRequestConsumer implements ThrowingConsumer {
  @Override
  public final void accept(Object subscription) throws Exception {
    ((Cancellable4) subscription).request(Long.MAX_VALUE);
  }
}
