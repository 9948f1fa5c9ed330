package T_T.abouir.crypto;

public final class ErrorForwarder extends LoaderCallback {
  public final EditorInfoHandler delegate;

  public ErrorForwarder(EditorInfoHandler delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final void onFailed(Throwable th) {
    StateLoader loader = (StateLoader) this.delegate.loader;
    loader.dispatchFailure(th);
  }

  @Override
  public final void onLoaded(EmojiCompatCache result) {
    this.delegate.setActionState(result);
  }
}
