/*
 * Handles the result of a load as a one-argument lambda: transform passes a SparseArray of SVGs to
 * deliverResult and returns Sentinel3.instance. If the array holds exactly
 * ArtboardResources.artboardCount entries, it is stored in the delegate's host field and
 * primary.provide is posted to the handler. Otherwise a DispatchTask12 built from this callback is
 * posted.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.util.SparseArray;

import com.caverock.androidsvg.SVG;

/**
 * Handles the results of load tasks
 */
public final class LoadResultCallback extends kotlin.jvm.internal.Lambda implements Transformer3 {

  public final PaymentDelegate delegate;

  public final Handler handler;
  public final Provider2 primary;
  public final Provider2 failureCallback;

  public LoadResultCallback(PaymentDelegate delegate, Handler handler,
                            Provider2 primary, SetStateAndRunAction fallback) {
    super(1);
    this.delegate = delegate;
    this.handler = handler;
    this.primary = primary;
    this.failureCallback = fallback;
  }

  public final void deliverResult(SparseArray<SVG> loadResultsMut) {
    int key = StringDecoder.seed();
    Preconditions4.checkParameter(loadResultsMut, StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.decodeReversed("", 61) : ""));
    final Runnable runnable;
    Handler h = this.handler;
    if (loadResultsMut.size() == ArtboardResources.artboardCount) {
      if (Integer.parseInt("0") != 0) {
        h = null;
      } else {
        delegate.host = loadResultsMut;
      }
      runnable = primary::provide;
    } else {
      runnable = new DispatchTask12(5, this);
    }
    // Either task runs later on the handler's thread, not inside this call.
    h.post(runnable);
  }

  @Override
  public final Object transform(Object value) {
    deliverResult((SparseArray<SVG>) value);
    return Sentinel3.instance;
  }
}
