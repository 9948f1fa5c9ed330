package T_T.abouir.crypto;

public final class KeyHandleHolder implements Options {
  public final ClientConfig3 handle;

  public KeyHandleHolder(ClientConfig3 handle) {
    this.handle = handle;
  }
}
