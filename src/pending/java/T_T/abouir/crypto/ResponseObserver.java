package T_T.abouir.crypto;

/**
 * A wrapped {@link ResultObserver2 Observer 2} which creates type discrimination between
 * if a response was successful.
 * <p>
 * {@link ResultObserver2#onNext} will only be called when the response is successful.
 * <p>
 * Any non-successful HTTP codes will create an {@link HttpException} and trigger
 * {@link ResultObserver2#onError}.
 */
public final class ResponseObserver<R> implements ResultObserver3<Response<R>> {
  public boolean completed;
  public final ResultObserver3<? super R> downstream;

  public ResponseObserver(ResultObserver3<? super R> downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void onComplete() {
    if (!completed) {
      downstream.onComplete();
    }
  }

  @Override
  public final void onSubscribe(Stateful mz) {
    downstream.onSubscribe(mz);
  }

  @Override
  public final void onNext(Response<R> response) {
      int code = response.raw.code;
        if (200 <= code && 299 >= code) {
            downstream.onNext(response.body);
        } else {
            completed = true;
            LocalizedException2 e = new LocalizedException2(response);
            try {
            downstream.onError(e);
            } catch (Throwable t) {
                FatalErrors.rethrowIfFatal(t);
                ReactivePlugins.reportError(new CompositeException(e, t));
            }
        }
  }

  @Override
  public final void onError(Throwable throwable) {
    if (!completed) {
      downstream.onError(throwable);
    } else {
        int seed = StringDecoder.auxiliarySeed();
        AssertionError broken = new AssertionError(StringDecoder.decodeVariant(4,
                seed * 4 % seed == 0
                ? ""
                : StringDecoder.decodeVariant(67, "")));
      broken.initCause(throwable);
      ReactivePlugins.reportError(broken);
    }
  }
}
