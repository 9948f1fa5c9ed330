package T_T.abouir.crypto;

public final class BufferWrapper extends ObservableState {
  public BufferWrapper(WidgetRun run) {
    super(run);
  }
}
