package T_T.abouir.crypto;

import android.os.Handler;
import android.util.SparseArray;

/**
 * Handles the results of load tasks
 */
public final class LoadResultCallback extends kotlin.jvm.internal.Lambda implements ResultFunction {

  public final PaymentDelegate delegate;

  public final Handler handler;
  public final LoadSource primary;
  public final LoadSource fallback;

  public LoadResultCallback(PaymentDelegate delegate, Handler handler,
                            PrimaryLoadSource primary, FallbackLoadSource fallback) {
    super(1);
    this.delegate = delegate;
    this.handler = handler;
    this.primary = primary;
    this.fallback = fallback;
  }

  public final void deliverResult(SparseArray<LoadResult> loadResultsMut) {
    int key = StringDecoder.seed();
    ParamChecks.checkParameter(loadResultsMut, StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.decodeReversed("", 61) : ""));
    final Runnable runnable;
    Handler h = this.handler;
    if (loadResultsMut.size() == ArtboardResources.artboardCount) {
      if (Integer.parseInt("0") != 0) {
        h = null;
      } else {
        delegate.host = loadResultsMut;
      }
      runnable = new TaskRunner(4, this);
    } else {
      runnable = new DispatchTask(5, this);
    }
    h.post(runnable);
  }

  @Override
  public final Object apply(Object value) {
    deliverResult((SparseArray<LoadResult>) value);
    return Sentinel.instance;
  }
}
