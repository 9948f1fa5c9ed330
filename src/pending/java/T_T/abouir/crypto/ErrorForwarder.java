package T_T.abouir.crypto;

public final class ErrorForwarder extends Listener3 {
  public final EditorInfoHandler delegate;

  public ErrorForwarder(EditorInfoHandler delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final void onFailure(Throwable th) {
    StateLoader loader = (StateLoader) this.delegate.callback;
    loader.dispatchFailure(th);
  }

  @Override
  public final void onSuccess(TaskResult result) {
    this.delegate.setActionState(result);
  }
}
