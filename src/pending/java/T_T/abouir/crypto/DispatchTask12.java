/*
 * Runnable that performs one of several deferred actions, chosen by kind, on a target whose type
 * depends on that kind. The actions are resetting a drag state, deactivating a fragment, clearing
 * an adapter flag, draining an IPC request queue, settling a bottom sheet, or invoking a failure
 * callback. Each case casts target, so a kind paired with the wrong target type throws
 * ClassCastException. The queue case keeps sending requests until the connection leaves state 2 or
 * its queue is empty.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class DispatchTask12 implements Runnable {
  
  /**
   * Selects the action in run. Values 0 to 4 have their own case; any other value invokes the
   * failure callback.
   */
  public final int kind;
  public final Object target;

  public DispatchTask12(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  // kind selects the action that is run on target.
  @Override
  public void run() {
    switch (kind) {
      case 0:
        ((DragHelper) target).setDragState(0);
        break;
      case 1:
        ((BaseFragment) target).setActive(false);
        break;
      case 2:
        {
          androidx.viewpager2.adapter.a adapter = (androidx.viewpager2.adapter.a) target;
          adapter.j = false;
          adapter.n();
          break;
        }
      // This case has no break: the loop below exits only through return, so it never falls into
      // case 4.
      case 3:
        {
          IpcConnection connection = (IpcConnection) target;
          while (true) {
            BundleResult resultData;
            // The state and queue checks, taking the next request, recording it and scheduling its
            // timeout all happen under the connection lock. They are therefore atomic with respect
            // to other code that locks on connection. The send itself happens after the lock is
            // released.
            synchronized (connection) {
              if (connection.state != 2) {
                return;
              }
              if (connection.pending.isEmpty()) {
                // The drain ends here only after every queued request has been taken.
                connection.unbindIfIdle();
                return;
              }
              ArrayDeque pending = connection.pending;
              IpcConnection owner;
              if (Integer.parseInt("0") != 0) {
                resultData = null;
                owner = null;
              } else {
                resultData = (BundleResult) pending.poll();
                owner = connection;
              }
              // The request is stored by requestId before it is sent. A RequestTimeout for it is
              // scheduled 30 seconds out on the shared executor.
              owner.requests.put(resultData.requestId, resultData);
              connection.deps.executor.schedule(new RequestTimeout(connection, resultData), 30L, TimeUnit.SECONDS);
            }

            // Log tag is decoded from its obfuscated form.
            int tagSeed = StringDecoder.opaqueSeed();
            String tagSource = tagSeed * 5 % tagSeed != 0 ? StringDecoder.decode("", 94) : "";
            String flagText = "0";
            int step;
            int tagBase;
            int tagPart;
            if (Integer.parseInt("0") != 0) {
              step = 5;
              tagBase = 1;
              tagPart = 1;
            } else {
              flagText = "0";
              tagBase = 60;
              step = 6;
              tagPart = 4;
            }
            if (step != 0) {
              tagPart += tagPart + tagPart;
              flagText = "0";
            }
            int tagDivisor;
            if (Integer.parseInt(flagText) != 0) {
              tagDivisor = 1;
            } else {
              tagBase += tagPart;
              tagDivisor = 5;
              tagPart = 5;
            }
            // The request is logged only when Log.isLoggable reports DEBUG (level 3) for the
            // computed tag.
            boolean loggable = Log.isLoggable(StringDecoder.decode(tagSource, tagBase / (tagDivisor + tagDivisor + tagPart)), 3);
            int messageFlag = 8;
            if (loggable) {
              // The log message is a decoded prefix followed by String.valueOf(resultData). The
              // builder is sized for that text plus 8 characters.
              String requestText = String.valueOf(resultData);
              if (Integer.parseInt("0") != 0) {
                requestText = null;
              }
              int length = requestText.length();
              StringBuilder builder = new StringBuilder(length + 8);
              int prefixSeed = StringDecoder.opaqueSeed();
              builder.append(StringDecoder.decode(prefixSeed * 4 % prefixSeed != 0
                      ? StringDecoder.decodeOffset(50, "") : "", 3));
              if (Integer.parseInt("0") == 0) {
                builder.append(requestText);
              }
              int logTagSeed = StringDecoder.opaqueSeed();
              String logTag;
              if (logTagSeed * 4 % logTagSeed != 0) {
                logTag = StringDecoder.decodeIndexed(114, "");
              } else {
                logTag = "";
              }
              String keyText = "0";
              int keyStep;
              int keyBase;
              if (Integer.parseInt("0") != 0) {
                keyStep = 13;
                keyBase = 1;
              } else {
                keyText = "0";
                keyBase = 20;
                keyStep = 10;
              }
              int key;
              int keyPart;
              if (keyStep != 0) {
                key = MathUtil.mixKeys(keyBase, keyBase, keyBase, 10);
                keyText = "0";
                keyStep = 0;
                keyPart = 4;
              } else {
                keyStep += 9;
                key = 1;
                keyPart = 1;
              }
              int shift;
              if (Integer.parseInt(keyText) != 0) {
                keyStep += 7;
                shift = 0;
              } else {
                key += keyPart + keyPart;
                keyStep += 12;
                shift = 7;
              }
              if (keyStep != 0) {
                logTag = MathUtil.decodeWithKeys(shift, shift, key, logTag);
              }
              Log.d(logTag, builder.toString());
            }

            // Sends the request to the service.
            IpcClient deps = connection.deps;
            String dataFlag = "0";
            Context context;
            if (Integer.parseInt("0") != 0) {
              context = null;
            } else {
              context = deps.context;
              dataFlag = "0";
              messageFlag = 2;
            }
            Messenger replyTo = connection.messenger;
            // The message carries requestCode in what, requestId in arg1 and the connection's
            // messenger in replyTo, so the receiving side can address its answer.
            Message msg = Message.obtain();
            if (messageFlag != 0) {
              msg.what = resultData.requestCode;
              dataFlag = "0";
            } else {
              msg = null;
            }
            if (Integer.parseInt(dataFlag) == 0) {
              msg.arg1 = resultData.requestId;
            }
            msg.replyTo = replyTo;
            // The data bundle holds three entries under decoded keys: the request's isReady flag,
            // this app's package name and the request's extras bundle.
            Bundle data = new Bundle();
            int readySeed = StringDecoder.opaqueSeed();
            data.putBoolean(StringDecoder.decode(readySeed * 3 % readySeed == 0 ? ""
                    : StringDecoder.decodePaired(70, 67, ""), 4), resultData.isReady());
            int packageSeed = StringDecoder.opaqueSeed();
            data.putString(StringDecoder.decode(packageSeed * 2 % packageSeed != 0
                    ? StringDecoder.decodeIndexed(7, "") : "", 1),
                    context.getPackageName());
            int extrasSeed = StringDecoder.opaqueSeed();
            data.putBundle(StringDecoder.decode(extrasSeed * 5 % extrasSeed != 0 ? StringDecoder.decodeKeyed(21, "") : "", 5), resultData.extras);
            msg.setData(data);
            try {
              // On a RemoteException, its message goes to connection.fail with code 2. The loop
              // then re-checks state and queue under the lock before sending anything else.
              connection.channel.send(msg);
            } catch (RemoteException e) {
              connection.fail(2, e.getMessage());
            }
          }
        }
      case 4:
        {
          BottomSheetStateUpdater updater = (BottomSheetStateUpdater) target;
          // Clears the posted flag before deciding whether to reschedule.
          updater.isPosted = false;
          DragHelper viewDragHelper = updater.behavior.K;
          // While the drag helper is still settling, the update is scheduled again for the same
          // target state. Once settling stops, the behavior is moved to targetState only if it
          // still reports state 2 (STATE_SETTLING), so a state set elsewhere in the meantime is
          // kept.
          if (viewDragHelper != null && viewDragHelper.continueSettling()) {
            updater.schedule(updater.targetState);
          } else {
            BottomSheetBehavior behavior = updater.behavior;
            if (behavior.getState() == 2) {
              behavior.D(updater.targetState);
            }
          }
          break;
        }
      default:
        ((LoadResultCallback) target).failureCallback.provide();
    }
  }

}
