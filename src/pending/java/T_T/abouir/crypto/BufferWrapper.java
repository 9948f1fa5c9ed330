package T_T.abouir.crypto;

public final class BufferWrapper extends ObservableState {
  public BufferWrapper(Node run) {
    super(run);
  }
}
