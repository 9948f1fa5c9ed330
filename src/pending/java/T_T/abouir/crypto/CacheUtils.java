/*
 * Two entry points each log a debug message, reset shared client state through lStrings and return
 * a BasePendingResult. With forceReload, clearAsync reads a stored value and runs an
 * AsyncTaskRunner on a new thread, or returns a status-4 result when nothing is stored.
 * clearAndReport instead returns a pending result given Status.f. Without forceReload, both hand a
 * call object to apiClient.execute and return it. The tests against Integer.parseInt("0") each
 * take one fixed branch.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Set;

public abstract class CacheUtils {

  public static BasePendingResult clearAsync(final ApiExecutor apiClient,
      final Context context, final boolean forceReload) {
    int nonce = TextCodec.nonce();
    String message;
    if (nonce * 3 % nonce != 0) {
      message = TextCodec.decrypt(14, "");
    } else {
      message = "";
    }
    // Integer.parseInt("0") is always 0, so every test against it below takes the same branch on
    // every call.
    int parsed = Integer.parseInt("0");
    String marker = "0";
    int salt = 1;
    int stage;
    String stageMarker;
    int value;
    int factor;
    if (parsed != 0) {
      stage = 10;
      stageMarker = "0";
      value = 1;
      factor = 1;
    } else {
      stageMarker = "0";
      factor = 4;
      value = 144;
      stage = 8;
    }
    int shift;
    // With stage 8 from the branch above, this path always runs: value comes from
    // IntOps.combine(4, 4, 4, 144) and shift becomes 12.
    if (stage != 0) {
      value = IntOps.combine(factor, factor, factor, value);
      stageMarker = "0";
      shift = 12;
      stage = 0;
    } else {
      stage += 15;
      shift = 0;
    }
    int next;
    if (Integer.parseInt(stageMarker) != 0) {
      next = stage + 4;
      marker = stageMarker;
    } else {
      // shift << 2 is 48, so the combined value is divided by 48; next becomes 12, which makes the
      // shiftDecode step below run.
      value /= shift << 2;
      next = stage + 12;
      shift = 112;
    }
    Object[] args;
    if (next != 0) {
      message = TextCodec.shiftDecode(value, shift, message);
      args = new Object[0];
      marker = "0";
    } else {
      args = null;
    }
    final String storedValue;
    // marker is still "0" here, so the stored value is always read rather than left null.
    if (Integer.parseInt(marker) != 0) {
      storedValue = null;
    } else {
      config.debug(message, args);
      SignInStore store = SignInStore.getInstance(context);
      // Calling getClass() throws NullPointerException at once if getInstance returned null.
      store.getClass();
      int exponent;
      int base;
      int addend;
      if (Integer.parseInt("0") != 0) {
        exponent = 1;
        base = 1;
        addend = 1;
      } else {
        exponent = 2;
        base = 182;
        addend = 4;
      }
      // 182 + (4 << 2) is 198, and 198 / 56 is 3 by integer division, so the key is decrypted with
      // index 3.
      int keyIndex = base + (addend << exponent);
      if (Integer.parseInt("0") == 0) {
        keyIndex /= 56;
        salt = TextCodec.salt();
      }
      storedValue = store.read(TextCodec.decrypt(keyIndex,
          salt * 5 % salt == 0 ? "" : TextCodec.decrypt(49, "")));
    }
    // Shared state is reset before either branch below, whatever forceReload is.
    lStrings(context);
    if (forceReload) {
      // With nothing stored, a status-4 result is returned at once and no thread is started.
      if (storedValue == null) {
        TaggedLogger runnerLogger = AsyncTaskRunner.logger;
        return StatusTaskUtils.fromStatus(new Status(4, null));
      }
      AsyncTaskRunner nResponseEventData3 = new AsyncTaskRunner(storedValue);
      // The runner executes on its own thread, and its pendingResult is returned without waiting
      // for it.
      new Thread(nResponseEventData3).start();
      return nResponseEventData3.pendingResult;
    }
    // The call object is both handed to apiClient.execute and returned as the pending result.
    SyncResult nSaveItemTask = new SyncResult(apiClient);
    apiClient.execute(nSaveItemTask);
    return nSaveItemTask;
  }

  public static BasePendingResult clearAndReport(final ApiExecutor apiClient,
      final Context context, final boolean forceReload) {
    int mask = TextCodec.mask();
    String message;
    if (mask * 4 % mask != 0) {
      message = TextCodec.decode(41, "");
    } else {
      message = "";
    }
    int base;
    int addend;
    if (Integer.parseInt("0") != 0) {
      base = 1;
      addend = 1;
    } else {
      base = 228;
      addend = 16;
    }
    int sum = base + addend;
    // 228 + 16 is 244, and 244 / 48 is 5, so the message is rotated by 5.
    String decoded = Integer.parseInt("0") == 0 ? TextCodec.rotate(message, sum / 48) : message;
    Object[] args = new Object[0];
    config.debug(decoded, args);
    lStrings(context);
    if (forceReload) {
      Status status = Status.f;
      int nonce = TextCodec.nonce();
      // Status.f is checked for null before it is given to the pending result.
      Preconditions2.checkNotNullWithMessage(status, TextCodec.shiftDecode(5, 78,
          nonce * 5 % nonce == 0 ? "" : TextCodec.rotate("", 104)));
      BasePendingResult<Status> statusPendingResult = new StatusPendingResult(apiClient);
      // The status goes to the pending result directly, and no remote call is executed on this
      // path.
      statusPendingResult.f(status);
      return statusPendingResult;
    }
    StatusRemoteCall statusRemoteCall = new StatusRemoteCall(apiClient);
    apiClient.execute(statusRemoteCall);
    return statusRemoteCall;
  }

  public static void lStrings(Context context) {
    ServiceHolder5 holder;
    // getInstance runs under the class lock, then clear() runs under the holder's own lock.
    synchronized (ServiceHolder5.class) {
      holder = ServiceHolder5.getInstance(context.getApplicationContext());
    }
    synchronized (holder) {
      holder.manager.clear();
    }
    Set set = ClientRegistry.allClients;
    // only takes and releases the lock of the client set
    synchronized (set) {
    }
    Iterator iterator = set.iterator();
    // If any client is registered, UnsupportedOperationException is thrown here, so the steps
    // below run only when the set is empty.
    if (iterator.hasNext()) {
      ((ClientRegistry) iterator.next()).getClass();
      throw new UnsupportedOperationException();
    }
    // Under GoogleApiManager.lock, and only when an instance exists, its connection sequence is
    // incremented and message 10 is posted at the front of its handler's queue, ahead of pending
    // messages.
    synchronized (GoogleApiManager.lock) {
      GoogleApiManager manager = GoogleApiManager.instance;
      if (manager != null) {
        manager.connectionSeq.incrementAndGet();
        Handler handler = manager.handler;
        handler.sendMessageAtFrontOfQueue(
            handler.obtainMessage(10));
      }
    }
  }

  /**
   * Logger used by both entry points, created once in the static initializer below.
   */
  public static final TaggedLogger config;

  static {
    int seed = TextCodec.seed();
    config = new TaggedLogger(new String[0],
        TextCodec.decode(4, seed * 4 % seed != 0 ? TextCodec.decode(123, "") : ""));
  }
}
