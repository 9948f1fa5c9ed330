package T_T.abouir.crypto;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result whose failed result is always the status given at construction.
 */
public final class FailedPendingResult<R extends StatusProvider> extends BasePendingResult<R> {
  public final StatusProvider result;

  public FailedPendingResult(Status status) {
    super((Looper) null);
    this.result = status;
  }

  @Override
  public final R c(Status status) {
    return (R) this.result;
  }
}
