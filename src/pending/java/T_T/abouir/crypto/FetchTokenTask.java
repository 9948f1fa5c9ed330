/*
 * One class with two uses of its three untyped fields. resultData treats them as
 * FirebaseMessaging, a String topic and a CacheEntry2, sends an RPC and chains a TokenSyncTask
 * onto its processed result. accept treats them as ConnectionManager, CompositeDisposable and
 * RequestConfig7, and reports a failure when a value arrives while the task is still live. The
 * caller must store types that match the method it calls, or the casts throw ClassCastException.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

public final class FetchTokenTask implements ThrowingConsumer {
   public final Object messaging;
   public final Object topic;
   public final Object listener;

   public FetchTokenTask(Object messaging, Object topic, Object listener) {
      this.messaging = messaging;
      this.topic = topic;
      this.listener = listener;
   }

   public final Task4 resultData() {
      FirebaseMessaging messaging = (FirebaseMessaging) this.messaging;
      String topic = (String) this.topic;
      CacheEntry2 entry = (CacheEntry2) this.listener;
      ListSink store = FirebaseMessaging.k;
      int parseInt = Integer.parseInt("0");
      Task4 task = null;
      Executor executor;
      if (parseInt != 0) {
         messaging = null;
         executor = null;
      } else {
         MessagingRpc rpc = messaging.c;
         int step;
         String senderId;
         String scope;
         if (Integer.parseInt("0") != 0) {
            step = 13;
            senderId = null;
            scope = null;
         } else {
            // The sender id is derived from the RPC's app.
            senderId = PackageVersionHelper.resolveSource(rpc.app);
            step = 11;
            scope = "";
         }
         if (step != 0) {
            // Sends with the sender id, an empty scope string and an empty Bundle.
            task = rpc.send(senderId, scope, new Bundle());
         }
         // ErrorInfo processes the raw RPC result on a TaskExecutor before anything further runs.
         task = task.continueWith(new TaskExecutor(1), new ErrorInfo(1, rpc));
         executor = messaging.g;
      }
      // TokenSyncTask gets the messaging instance, topic and entry, and is scheduled on
      // messaging.g after the processed task.
      return task.onSuccessTask(executor, new TokenSyncTask(messaging, topic, entry));
   }

   @Override
   public final void accept(Object value) {
      ConnectionManager manager = (ConnectionManager) this.messaging;
      CompositeDisposable task = (CompositeDisposable) this.topic;
      RequestConfig7 config = (RequestConfig7) this.listener;
      Long elapsed = (Long) value;
      // Acts only while the composite is live: it is disposed through the manager before the
      // failure is reported, so a later value for the same task does nothing.
      if (!task.disposed) {
         manager.disposeTask(task);
         int key;
         config.factory.onFailure(ConnectionManager.wrapError(new Throwable(StringDecoder.transform(2, 20,
                 (key = StringDecoder.mask()) * 2 % key != 0 ? StringDecoder.unscramble("", 49) : ""))));
      }
   }
}
