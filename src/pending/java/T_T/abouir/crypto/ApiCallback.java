/*
 * Abstract callback that keeps a fixed status code and leaves the completion, dead-object, error
 * and result handling to subclasses; toStatus turns a RemoteException into a Status for the result
 * path.
 */
package T_T.abouir.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
  public final int statusCode;

  public ApiCallback(int statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * The Status always gets code 19. Its message is the exception's simple class name, then a
   * string built by StringDecoder, then the exception's localized message.
   */
  public static Status toStatus(RemoteException remoteException) {
    int limit = StringDecoder.limit();
    return new Status(19,
        remoteException.getClass().getSimpleName() + StringDecoder.wrap(6, limit * 5 % limit != 0
                ? StringDecoder.format(81, "")
                : "") +
            remoteException.getLocalizedMessage());
  }

  public abstract void onCompleted(PendingResultDispatcher pendingResultDispatcher, boolean flag);

  public abstract void onDeadObject(ConnectionManager2 connectionManager) throws DeadObjectException;

  public abstract void onError(RuntimeException runtimeException);

  public abstract void onResult(Status status);
}
