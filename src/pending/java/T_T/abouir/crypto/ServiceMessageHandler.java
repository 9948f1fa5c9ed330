/*
 * Processes Messages for an ApiClient2 on its Looper, routing each one by what. Result codes 3, 4
 * and 5 go to paymentFacade as ResultStatus values, and 6 reports progress and updates state.
 * Codes 1, 2 and 7 carry a ResultHandler4 that is dispatched and then released from its
 * dispatcher's callback set. A message whose arg1 differs from the service's sequence only
 * releases its handler, and any unrecognised what is logged with Log.wtf.
 */
package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

public final class ServiceMessageHandler extends LooperHandler {
  public final ApiClient2 service;

  public ServiceMessageHandler(ApiClient2 apiClient2, Looper looper) {
    super(looper);
    this.service = apiClient2;
  }

  @Override
  public final void handleMessage(Message message) {
    int generation = this.service.sequence.get();
    int arg1 = message.arg1;
    int found = 0;
    PendingIntent noIntent = null;
    // arg1 is compared with the service's current sequence value; on a mismatch the message is
    // dropped after any handler cleanup.
    if (generation != arg1) {
      int what = message.what;
      // Only codes 1, 2 and 7 carry a ResultHandler4. Releasing one clears its value under its own
      // lock, then removes it under the callbacks lock, taking the two locks one after the other
      // rather than nested.
      if ((what == 2 || what == 1 || what == 7 ? 1 : found) != 0) {
        ResultHandler4 resultHandler = (ResultHandler4) message.obj;
        resultHandler.getClass();
        synchronized (resultHandler) {
          resultHandler.value = null;
        }
        synchronized (resultHandler.dispatcher.callbacks) {
          resultHandler.dispatcher.callbacks.remove(resultHandler);
        }
      }
      return;
    }
    int what = message.what;
    checkRunning: {
      // Codes 1, 4, 5 and 7 are processed only while the service is connecting; otherwise obj is
      // released as a ResultHandler4 and the message ends there.
      if (what != 1 && what != 7) {
        if (what == 4) {
          this.service.getClass();
        } else if (what != 5) {
          break checkRunning;
        }
      }
      if (!this.service.isConnecting()) {
        ResultHandler4 resultHandler = (ResultHandler4) message.obj;
        resultHandler.getClass();
        synchronized (resultHandler) {
          resultHandler.value = null;
        }
        synchronized (resultHandler.dispatcher.callbacks) {
          resultHandler.dispatcher.callbacks.remove(resultHandler);
          return;
        }
      }
    }
    int currentWhat = message.what;
    if (currentWhat == 4) {
      // The arg2 status is stored on the service before being reported, so a later code 5 reports
      // the same value.
      this.service.lastResult = new ResultStatus(message.arg2);
      ApiClient2 client = this.service;
      if (!client.retryPending && !TextUtils.isEmpty(client.getServiceDescriptor()) && !TextUtils.isEmpty(null)) {
        try {
          Class.forName(client.getServiceDescriptor());
          found = 1;
        } catch (ClassNotFoundException ignored) {}
      }
      if (found != 0) {
        ApiClient2 retryClient = this.service;
        if (!retryClient.retryPending) {
          retryClient.updateState(3, null);
          return;
        }
      }
      ResultStatus lastResult = this.service.lastResult;
      // When no result is stored, ResultStatus(8) is reported instead.
      ResultStatus resultStatus = lastResult == null ? new ResultStatus(8) : lastResult;
      this.service.paymentFacade.accept(resultStatus);
      this.service.getClass();
      System.currentTimeMillis();
      return;
    }
    if (currentWhat == 5) {
      ResultStatus lastResult = this.service.lastResult;
      ResultStatus resultStatus = lastResult == null ? new ResultStatus(8) : lastResult;
      this.service.paymentFacade.accept(resultStatus);
      this.service.getClass();
      System.currentTimeMillis();
      return;
    }
    if (currentWhat == 3) {
      Object obj = message.obj;
      // obj is attached only when it is a PendingIntent; anything else yields a status without
      // one.
      PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : noIntent;
      ResultStatus resultStatus = new ResultStatus(message.arg2, pendingIntent);
      this.service.paymentFacade.accept(resultStatus);
      this.service.getClass();
      System.currentTimeMillis();
      return;
    }
    if (currentWhat == 6) {
      // For a progress message, state 5 is set first. If a connected callback is registered, its
      // delegate then receives arg2, and finally trySetState is called with state 5.
      this.service.updateState(5, null);
      ListenerRef listenerHolder = this.service.connectedCallback;
      if (listenerHolder != null) {
        int arg2 = message.arg2;
        ((OutputListener) listenerHolder.delegate).onProgress(arg2);
      }
      this.service.getClass();
      System.currentTimeMillis();
      ApiClient2.trySetState(this.service, 5, 1, null);
      return;
    }
    // Code 2 requires a live connection; without one its handler is released without being
    // dispatched.
    if (currentWhat == 2 && !this.service.isConnected()) {
      ResultHandler4 resultHandler = (ResultHandler4) message.obj;
      resultHandler.getClass();
      synchronized (resultHandler) {
        resultHandler.value = null;
      }
      synchronized (resultHandler.dispatcher.callbacks) {
        resultHandler.dispatcher.callbacks.remove(resultHandler);
        return;
      }
    }
    int finalWhat = message.what;
    if ((finalWhat == 2 || finalWhat == 1 || finalWhat == 7 ? 1 : found) != 0) {
      ResultHandler4 resultHandler = (ResultHandler4) message.obj;
      Object value;
      // value is read under the handler's lock. A handler already marked done only logs a warning
      // and is still processed below.
      synchronized (resultHandler) {
        value = resultHandler.value;
        if (resultHandler.done) {
          int tagKey = StringDecoder.checkValue();
          String tag = StringDecoder.decodeText(2,
              tagKey * 2 % tagKey == 0 ? ""
              : StringDecoder.decodeString(78, ""));
          String handlerText = resultHandler.toString();
          StringBuilder sb = new StringBuilder();
          int prefixKey = StringDecoder.checkValue();
          StringBuilder prefixed = sb.append(StringDecoder.decodeText(3,
              prefixKey * 5 % prefixKey == 0 ? ""
              : StringDecoder.decodeString(18,
              "")))
              .append(handlerText);
          int suffixKey = StringDecoder.checkValue();
          Log.w(tag, prefixed.append(StringDecoder.decodeText(5,
              suffixKey * 5 % suffixKey == 0 ? "" : StringDecoder.unscramble("", 80)))
              .toString());
        }
      }
      // Dispatch runs outside the handler lock and only when a value is present. A
      // RuntimeException escapes before done is set and before the handler is released.
      if (value != null) {
        try {
          resultHandler.dispatch();
        } catch (RuntimeException e) {
          throw e;
        }
      }
      // Afterwards the handler is marked done, its value is cleared and it is removed from the
      // callbacks, so a repeated message for it finds no value to dispatch.
      synchronized (resultHandler) {
        resultHandler.done = true;
      }
      synchronized (resultHandler) {
        resultHandler.value = null;
      }
      synchronized (resultHandler.dispatcher.callbacks) {
        resultHandler.dispatcher.callbacks.remove(resultHandler);
        return;
      }
    }
    StringBuilder sb = new StringBuilder();
    int messageKey = StringDecoder.maskValue();
    String text = Helpers.appendCode(1, messageKey * 3 % messageKey != 0 ? StringDecoder.decodeString(98, "") : "",
        sb, finalWhat);
    // The new Exception only supplies a stack trace for the log entry.
    Exception exception = new Exception();
    int tagKey = StringDecoder.maskValue();
    Log.wtf(StringDecoder.decode(3,
        tagKey * 3 % tagKey == 0 ? "" : StringDecoder.decodeWithOffset(45, 59, "")), text, exception);
  }
}
