/*
 * Completes a task source from the outcome of a remote call. Status results and runtime errors
 * become exceptions on the task. onDeadObject runs executeRemote, which removes the runner stored
 * under the null key and sets the result to Boolean.FALSE.
 */
package T_T.abouir.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCallback extends FilterSource {
  public final Callback10 taskSource;

  public StatusTaskCallback(Callback10 taskSource) {
    super(4);
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    this.taskSource.setException(new ApiStatusException(status));
  }

  @Override
  public final void onError(RuntimeException e) {
    this.taskSource.setException(e);
  }

  @Override
  public final void onDeadObject(ConnectionManager2 connectionManager) {
    try {
      // DeadObjectException is a subclass of RemoteException, so its catch must come first. It is
      // reported to the task as a status and then rethrown, and because it is checked it leaves
      // undeclared through sneakyThrow. Other RemoteExceptions are only reported, and a
      // RuntimeException goes straight to the task.
      try {
        this.executeRemote(connectionManager);
      } catch (DeadObjectException e) {
        this.onResult(ApiCallback.toStatus(e));
        throw e;
      } catch (RemoteException e) {
        this.onResult(ApiCallback.toStatus(e));
      } catch (RuntimeException e) {
        this.taskSource.setException(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }

  }

  @Override
  public final void onCompleted(PendingResultDispatcher pendingResultDispatcher, boolean b) {
  }

  @Override
  public final boolean matches(ConnectionManager2 connectionManager) {
    StringTable2.checkNotNullCast(connectionManager.runners.get(null));
    return false;
  }

  @Override
  public final ItemKey[] resolveRules(ConnectionManager2 connectionManager) {
    StringTable2.checkNotNullCast(connectionManager.runners.get(null));
    return null;
  }

  public final void executeRemote(ConnectionManager2 connectionManager) throws RemoteException {
    StringTable2.checkNotNullCast(connectionManager.runners.remove(null));
    this.taskSource.setResult(Boolean.FALSE);

  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
