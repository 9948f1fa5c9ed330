/*
 * Manages one API client connection on the manager's handler thread. It queues ApiCallback
 * operations, connects the client when needed, runs queued operations once connected, and chooses
 * what happens to them when connecting fails. Client callbacks (onComplete, onProgress,
 * onConnectionError) move onto the handler looper before touching state, and most methods check
 * that looper first. enqueue runs an operation or stores it in pendingOps and calls connect.
 * onConnected drains the queue through processQueue and tryExecute. onConnectionFailed fails,
 * keeps or retries queued operations depending on the result code.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ConnectionManager2 implements LegacyExtension, LegacyMarker {
   public final CacheKey apiKey;
   @NotOnlyInitialized
   public final SizedContainer client;
   /**
    * Last failed connection result. It is stored only when a failure arrives with nothing queued,
    * and cleared on connect, on suspension and at the start of each failure.
    */
   public ResultStatus connectionResult;
   /**
    * Sign-in helper. It is created only when the client requires sign-in and is null otherwise.
    */
   public final SignInClient2 clientSettings;
   /**
    * Operations waiting for a connection or for a feature retry, processed in insertion order.
    */
   public final LinkedList pendingOps;
   public final GoogleApiManager manager;
   /**
    * Cleared by clearPending, which returns normally only while this set is empty.
    */
   public final HashSet pendingKeys;
   public final int sessionId;
   public final PendingResultDispatcher statusBuffer;
   /**
    * Keyed by ListenerKey. disconnectAll enqueues one callback per key.
    */
   public final HashMap runners;
   public final ArrayList retryList;
   public int failedAttempts;
   /**
    * Set while a reconnect is scheduled after a suspension or a code 18 failure. onConnected
    * clears it and removes messages 9 and 11.
    */
   public boolean reconnectPending;

   public ConnectionManager2(GoogleApiManager googleApiManager, ApiClient3 apiClient) {
      this.manager = googleApiManager;
      this.pendingOps = new LinkedList<>();
      this.pendingKeys = new HashSet<>();
      this.runners = new HashMap<>();
      this.retryList = new ArrayList<>();
      this.connectionResult = null;
      this.failedAttempts = 0;
      Looper looper = googleApiManager.handler.getLooper();
      AuthConfig config = apiClient.buildClientSettings();
      Account account = config.account;
      ArraySet<Object> authenticator = config.authenticator;
      String tokenType = config.tokenType;
      String password = config.password;
      EmptyValueKey policy = config.policy;
      ClientSettings settings = new ClientSettings(account, authenticator, tokenType, password, policy);
      ApiClientBuilder builder = (ApiClientBuilder) apiClient.options.first;
      Preconditions2.checkNotNull(builder);
      // This manager is passed for both callback parameters, so client connection events come back
      // through onComplete, onProgress and onConnectionError.
      SizedContainer created = builder.buildClient(apiClient.appContext, looper, settings, apiClient.apiOptions, this, this);
      String attributionTag = apiClient.attributionTag;
      // The attribution tag is copied only onto ApiClient2 instances; other client types do not
      // get it.
      if (attributionTag != null && created instanceof ApiClient2) {
         ((ApiClient2) created).attributionTag = attributionTag;
      }

      this.client = created;
      this.apiKey = apiClient.connectionKey;
      this.statusBuffer = new PendingResultDispatcher();
      this.sessionId = apiClient.clientId;
      if (this.client.requiresSignIn()) {
         Context context = googleApiManager.context;
         ApiHandler handler = googleApiManager.handler;
         Object defaultClock = SignInClient2.DEFAULT_CLOCK;
         // The sign-in settings come from a fresh buildClientSettings call instead of reusing the
         // settings object built above.
         AuthConfig signInConfig = apiClient.buildClientSettings();
         Account signInAccount = signInConfig.account;
         ArraySet<Object> signInAuthenticator = signInConfig.authenticator;
         String signInTokenType = signInConfig.tokenType;
         String signInPassword = signInConfig.password;
         EmptyValueKey signInPolicy = signInConfig.policy;
         ClientSettings signInSettings = new ClientSettings(signInAccount, signInAuthenticator, signInTokenType, signInPassword, signInPolicy);
         this.clientSettings = new SignInClient2(context, handler, signInSettings);
      } else {
         this.clientSettings = null;
      }

   }

   @Override
   public final void onProgress(int cause) {
      Looper looper = Looper.myLooper();
      GoogleApiManager manager = this.manager;
      // Runs scheduleReconnect directly when already on the handler looper, and otherwise posts it
      // there. Connection state is therefore only changed on that thread.
      if (looper == manager.handler.getLooper()) {
         this.scheduleReconnect(cause);
      } else {
         manager.handler.post(new SuspendRunnable(this, cause));
      }

   }

   @Override
   public final void onComplete() {
      Looper looper = Looper.myLooper();
      GoogleApiManager manager = this.manager;
      // Same thread handoff as onProgress, here for onConnected.
      if (looper == manager.handler.getLooper()) {
         this.onConnected();
      } else {
         manager.handler.post(new WrappedRunnable(1, this));
      }

   }

   @Override
   public final void onConnectionError(ResultStatus result) {
      // No exception is passed, so onConnectionFailed takes its status-based paths.
      this.onConnectionFailed(result, null);
   }

   public final void clearPending(ResultStatus result) {
      HashSet pendingKeys = this.pendingKeys;
      Iterator iterator = pendingKeys.iterator();
      // If the set has any element, this method does not return normally. It throws a
      // RuntimeException for a DEFAULT result on a client that is disconnected or has no proxy,
      // and otherwise raises NullPointerException through throw null. Only an empty set reaches
      // clear.
      if (iterator.hasNext()) {
         StringTable2.checkNotNullCast(iterator.next());
         if (Preconditions4.equal(result, ResultStatus.DEFAULT)) {
            ApiClient2 apiClient = (ApiClient2) this.client;
            if (!apiClient.isConnected() || apiClient.proxy == null) {
               int key = StringDecoder.opaqueSeed();
               throw new RuntimeException(StringDecoder.decodeShift(3,
                       key * 4 % key != 0 ? StringDecoder.decode("", 73) : ""));
            }
         }

         throw null;
      }
      pendingKeys.clear();
   }

   public final void failAll(Status status) {
      Preconditions2.checkLooper(this.manager.handler);
      this.failPendingOps(status, null, false);
   }

   /**
    * Delivers either the status (onResult) or the exception (onError) to queued operations, and
    * removes each one that is delivered. With matchingOnly set, only callbacks whose statusCode is
    * 2 are handled; the rest stay queued.
    */
   public final void failPendingOps(Status status, RuntimeException exception, boolean matchingOnly) {
      Preconditions2.checkLooper(this.manager.handler);
      boolean noStatus = status == null;
      boolean noException = exception == null;
      // Exactly one of status and exception must be given.
      if (noStatus == noException) {
         int key = StringDecoder.opaqueSeed();
         throw new IllegalArgumentException(StringDecoder.decodeShift(2,
                 key * 4 % key == 0 ? "" : StringDecoder.decodeKeyed(28, "")));
      } else {
         Iterator iterator = this.pendingOps.iterator();

         while(iterator.hasNext()) {
            ApiCallback callback = (ApiCallback)iterator.next();
            if (!matchingOnly || callback.statusCode == 2) {
               if (status != null) {
                  callback.onResult(status);
               } else {
                  callback.onError(exception);
               }

               // Removing through the iterator keeps the walk valid; removing through the list
               // here would break it.
               iterator.remove();
            }
         }

      }
   }

   public final void processQueue() {
      LinkedList pendingOps = this.pendingOps;
      // A snapshot is iterated because handled operations are removed from pendingOps inside the
      // loop.
      ArrayList snapshot = new ArrayList<>(pendingOps);
      int count = snapshot.size();

      for(int i = 0; i < count; ++i) {
         ApiCallback callback = (ApiCallback)snapshot.get(i);
         // Stops as soon as the client is no longer connected, leaving the remaining operations
         // queued for the next connection.
         if (!((ApiClient2)this.client).isConnected()) {
            break;
         }

         // An operation that tryExecute reports as not handled stays queued for a feature retry.
         if (this.tryExecute(callback)) {
            pendingOps.remove(callback);
         }
      }

   }

   public final void onConnected() {
      Preconditions2.checkLooper(this.manager.handler);
      // clearPending with DEFAULT throws if any pending key exists and the client is not connected
      // or has no proxy.
      this.connectionResult = null;
      this.clearPending(ResultStatus.DEFAULT);
      // A connection that comes back cancels the reconnect messages that scheduleReconnect posted.
      if (this.reconnectPending) {
         this.manager.handler.removeMessages(11, this.apiKey);
         this.manager.handler.removeMessages(9, this.apiKey);
         this.reconnectPending = false;
      }

      Iterator iterator = this.runners.values().iterator();
      // As in clearPending, a non-empty runners map makes this throw instead of going on to
      // process the queue.
      if (iterator.hasNext()) {
         StringTable2.checkNotNullCast(iterator.next());
         throw null;
      } else {
         this.processQueue();
         // Each successful connection restarts the heartbeat timer.
         this.scheduleHeartbeat();
      }
   }

   /**
    * Handles a suspended connection. It marks a reconnect as pending and reports status code 20
    * with a message built from the cause, where causes 1 and 3 add extra text, and from the
    * client's disconnect reason when one is set.
    */
   public final void scheduleReconnect(int cause) {
      Preconditions2.checkLooper(this.manager.handler);
      this.connectionResult = null;
      this.reconnectPending = true;
      PendingResultDispatcher dispatcher = this.statusBuffer;
      String reason = ((ApiClient2)this.client).disconnectReason;
      dispatcher.getClass();
      int key = StringDecoder.opaqueBase();
      StringBuilder sb = new StringBuilder(StringDecoder.decodeKeyed(5,
              key * 5 % key == 0 ? "" : StringDecoder.decodeRange(102, 52, "")));
      if (cause != 0) {
         if (cause == 1) {
            key = StringDecoder.opaqueBase();
            sb.append(StringDecoder.decodeKeyed(4, key * 2 % key == 0 ? "" : StringDecoder.decodeKeyed(107, "")));
         } else if (cause == 3) {
            key = StringDecoder.opaqueBase();
            sb.append(StringDecoder.decodeKeyed(4, key * 5 % key != 0 ? StringDecoder.decodeRange(97, 62, "") : ""));
         }
      }

      if (reason != null) {
         key = StringDecoder.opaqueBase();
         sb.append(StringDecoder.decodeKeyed(5, key * 2 % key != 0 ? StringDecoder.decodeIndexed(40, "") : ""));
         sb.append(reason);
      }

      dispatcher.dispatchStatus(true, new Status(20, sb.toString()));
      // Message 9 is posted after 5 s and message 11 after 120 s, both carrying apiKey.
      this.manager.handler.sendMessageDelayed(Message.obtain(this.manager.handler, 9, this.apiKey), 5000L);
      this.manager.handler.sendMessageDelayed(Message.obtain(this.manager.handler, 11, this.apiKey), 120000L);
      // Clearing the availability cache makes the next connect compute availability again.
      this.manager.clientSettings.counts.clear();
      Iterator iterator = this.runners.values().iterator();
      if (iterator.hasNext()) {
         StringTable2.checkNotNullCast(iterator.next());
         throw null;
      }
   }

   public final void scheduleHeartbeat() {
      // Removing before sending leaves at most one message 12 queued per key from this method.
      // Each call pushes the deadline out by timeoutMillis.
      this.manager.handler.removeMessages(12, this.apiKey);
      Handler handler = this.manager.handler;
      handler.sendMessageDelayed(handler.obtainMessage(12, this.apiKey), this.manager.timeoutMillis);
   }

   /**
    * Hands the status dispatcher and the sign-in flag to the operation, then lets it run against
    * this manager.
    */
   public final void executeOp(ApiCallback callback) {
      SizedContainer client = this.client;
      boolean requiresSignIn = client.requiresSignIn();
      callback.onCompleted(this.statusBuffer, requiresSignIn);

      try {
         callback.onDeadObject(this);
      } catch (DeadObjectException e) {
         // A DeadObjectException counts as a lost connection. It is handled as suspension cause 1,
         // and then the client is disconnected.
         onProgress(1);
         int key = StringDecoder.opaqueModulus();
         String reason = key * 2 % key == 0 ? "" : StringDecoder.decode("", 96);
         ((ApiClient2)client).disconnect(StringDecoder.decode(reason, 3));
      }

   }

   /**
    * Returns true when the operation ran or failed for good, and false when it must stay queued
    * for a retry. Operations that are not FilterSource run at once. Others run only if the client
    * offers every required ItemKey in at least the required version.
    */
   public final boolean tryExecute(ApiCallback callback) {
      if (!(callback instanceof FilterSource)) {
         this.executeOp(callback);
         return true;
      }
      FilterSource source = (FilterSource)callback;
      ItemKey[] required = source.resolveRules(this);
      ItemKey missing;
      // Finds the first required entry the client has not got in a recent enough version.
      search: {
         // A null or empty requirement list counts as satisfied.
         if (required != null && required.length != 0) {
            ResultParcel2 info = ((ApiClient2)this.client).connectionInfo;
            // Missing connection info counts as offering no items, so any requirement then fails.
            ItemKey[] available = info == null ? null : info.items;
            if (available == null) {
               available = new ItemKey[0];
            }
            ArrayMap2 versions = new ArrayMap2<>(available.length);

            for(int i = 0; i < available.length; ++i) {
               ItemKey item = available[i];
               versions.put(item.key, item.getValue());
            }

            int length = required.length;

            for(int i = 0; i < length; ++i) {
               missing = required[i];
               Long known = (Long)versions.getOrDefault(missing.key, null);
               // Example: a required version of 5 against a known 3, or against no entry, stops
               // the search with that item as missing. A known 5 or higher passes.
               if (known == null || known < missing.getValue()) {
                  break search;
               }
            }
         }

         // Reached only when every required item passed or none was required.
         missing = null;
      }

      if (missing == null) {
         this.executeOp(callback);
         return true;
      }
      String name = this.client.getClass().getName();
      String featureKey = missing.key;
      long version = missing.getValue();
      StringBuilder builder = StringTable2.newBuilderWith(name);
      int key = StringDecoder.opaqueOffset();
      int joined = TextJoiner.appendDecodedPair(2, key * 3 % key != 0 ? StringDecoder.decodeKeyed(92, "") : "", builder, featureKey);
      StringBuilder builder1 = builder.append(StringDecoder.decodeIndexed(5, joined * 4 % joined == 0 ? "" : StringDecoder.decodeKeyed(48, ""))).append(version);
      key = StringDecoder.opaqueOffset();
      String message = StringTable2.appendDecodedText(2, key * 3 % key != 0 ? StringDecoder.decodeShift(75, "") : "", builder1);
      key = StringDecoder.opaqueOffset();
      Log.w(StringDecoder.decodeIndexed(4, key * 5 % key == 0 ? "" : StringDecoder.decodeRange(56, 26, "")), message);
      // With the manager enabled and the source accepting this manager, the operation is kept for
      // a retry.
      if (this.manager.enabled && source.matches(this)) {
         ApiFeatureKey entry = new ApiFeatureKey(this.apiKey, missing);
         int index = this.retryList.indexOf(entry);
         // A feature already waiting only has its 5 s message 15 reset. A new one is recorded,
         // gets messages 15 and 16 at 5 s and 120 s, and starts a resolution with status code 2,
         // first through the broker and then through the manager.
         if (index >= 0) {
            ApiFeatureKey existing = (ApiFeatureKey)this.retryList.get(index);
            this.manager.handler.removeMessages(15, existing);
            Handler handler = this.manager.handler;
            handler.sendMessageDelayed(Message.obtain(handler, 15, existing), 5000L);
         } else {
            this.retryList.add(entry);
            Handler handler = this.manager.handler;
            handler.sendMessageDelayed(Message.obtain(handler, 15, entry), 5000L);
            Handler handler1 = this.manager.handler;
            handler1.sendMessageDelayed(Message.obtain(handler1, 16, entry), 120000L);
            ResultStatus result = new ResultStatus(2, null);
            if (!this.reportToBroker(result)) {
               this.manager.tryLaunchResolution(result, this.sessionId);
            }
         }

         return false;
      }
      // Otherwise the operation fails with UnsupportedFeatureException and counts as handled, so
      // callers drop it from the queue.
      source.onError(new UnsupportedFeatureException(missing));
      return true;
   }

   /**
    * Runs under GoogleApiManager.lock. It returns false when there is no current config or the
    * config does not cover this apiKey. Otherwise it tries to store the result and sessionId as
    * the fragment's single pending resolution, and posts a ResolutionRunnable when that succeeds.
    */
   public final boolean reportToBroker(ResultStatus result) {
      synchronized (GoogleApiManager.lock) {
         GoogleApiManager manager = this.manager;
         if (manager.currentConfig != null && manager.configScopes.contains(this.apiKey)) {
            ResolutionFragment fragment = this.manager.currentConfig;
            int sessionId = this.sessionId;
            fragment.getClass();
            KeyIndexPair pair = new KeyIndexPair(result, sessionId);
            AtomicReference pending = fragment.pendingResolution;
            while (true) {
               boolean stored;
               // If a resolution is already pending, the new one is dropped, yet true is still
               // returned, so callers do not launch a resolution themselves.
               if (pending.compareAndSet(null, pair)) {
                  stored = true;
               } else {
                  if (pending.get() == null) {
                     // Loops again only when the slot was emptied between the failed compareAndSet
                     // and this check.
                     continue;
                  }
                  stored = false;
               }
               if (stored) {
                  fragment.handler.post(new ResolutionRunnable(fragment, 0, pair));
                  return true;
               }
               if (pending.get() != null) {
                  break;
               }
            }
            return true;
         }
         return false;
      }
   }

   /**
    * Starts connecting unless the client is already connected or connecting. It first checks
    * service availability for the client's minimum version and fails with that code if it is not
    * 0. Next it sets up sign-in when required, and finally calls apiClient.connect. An
    * IllegalStateException during the check, or a SecurityException from connect, ends in
    * onConnectionFailed with code 10 and that exception.
    */
   public final void connect() {
      GoogleApiManager manager = this.manager;
      Preconditions2.checkLooper(manager.handler);
      SizedContainer client = this.client;
      ApiClient2 apiClient = (ApiClient2)client;
      if (!apiClient.isConnected() && !apiClient.isConnecting()) {
         RuntimeException failure;
         ResultStatus result;
         failed: {
            unavailable: {
               SparseCounter counter;
               Context context;
               int minVersion;
               try {
                  counter = manager.clientSettings;
                  context = manager.context;
                  counter.getClass();
                  Preconditions2.checkNotNull(context);
                  Preconditions2.checkNotNull(client);
                  minVersion = client.size();
               } catch (IllegalStateException e) {
                  failure = e;
                  break unavailable;
               }

               SparseIntArray counts = counter.counts;

               try {
                  // Reuses a cached availability for this version where one is known.
                  int availability = counts.get(minVersion, -1);
                  // On a cache miss, a cached higher version that was available (0) gives 0
                  // without asking. For example, cached {12: 0} with minVersion 10 gives 0.
                  // Otherwise the clock computes the code. Either way the result is cached for
                  // minVersion.
                  if (availability == -1) {
                     availability = 0;
                     int index = 0;
                     while (true) {
                        if (index >= counts.size()) {
                           availability = -1;
                           break;
                        }
                        int keyAt = counts.keyAt(index);
                        if (keyAt > minVersion && counts.get(keyAt) == 0) {
                           break;
                        }
                        index++;
                     }
                     if (availability == -1) {
                        availability = counter.clock.getAvailabilityCode(minVersion, context);
                     }
                     counts.put(minVersion, availability);
                  }

                  if (availability != 0) {
                     ResultStatus status = new ResultStatus(availability, null);
                     int key = StringDecoder.opaqueFactor();
                     String tag = StringDecoder.decodeRange(5, 41,
                             key * 4 % key != 0 ? StringDecoder.decodeIndexed(20, "") : "");
                     String name = client.getClass().getName();
                     String statusText = status.toString();
                     StringBuilder builder = new StringBuilder();
                     key = StringDecoder.opaqueFactor();
                     StringBuilder message = builder.append(StringDecoder.decodeRange(3, 121,
                             key * 5 % key != 0 ? StringDecoder.decodeShift(28, "") : "")).append(name);
                     key = StringDecoder.opaqueFactor();
                     Log.w(tag, message.append(StringDecoder.decodeRange(1, 55,
                             key * 3 % key != 0 ? StringDecoder.decodeIndexed(45, "") : "")).append(statusText).toString());
                     // Both status and exception go to onConnectionFailed, which handles them with
                     // the queued operations.
                     this.onConnectionFailed(status, null);
                     return;
                  }
               } catch (IllegalStateException e) {
                  failure = e;
                  break unavailable;
               }

               // The same PersistentQueue is used as the sign-in listener and as the client's
               // connection callbacks.
               PersistentQueue callbacks = new PersistentQueue(manager, client, this.apiKey);
               if (client.requiresSignIn()) {
                  SignInClient2 signIn = this.clientSettings;
                  Preconditions2.checkNotNull(signIn);
                  ServiceContract previous = signIn.client;
                  // Any earlier sign-in client is disconnected before a new one replaces it.
                  if (previous != null) {
                     ((ApiClient2)previous).disconnect();
                  }

                  // The identity hash of the sign-in helper becomes the session id in its options.
                  Integer sessionHash = System.identityHashCode(signIn);
                  ClientSettings options = signIn.options;
                  options.sessionId = sessionHash;
                  ClientFactory factory = signIn.clock;
                  Context signInContext = signIn.context;
                  Handler handler = signIn.handler;
                  signIn.client = (ServiceContract)factory.buildClient(signInContext, handler.getLooper(), options, options.signInOptions, signIn, signIn);
                  signIn.listener = callbacks;
                  Set scopes = signIn.scopes;
                  // With scopes to request, the sign-in client connects. With none, a
                  // NotifyRunnable is posted to the handler instead.
                  if (scopes != null && !scopes.isEmpty()) {
                     SignInClient3 signInClient = (SignInClient3)signIn.client;
                     signInClient.getClass();
                     signInClient.connect(new ConnectionListener2(signInClient));
                  } else {
                     handler.post(new NotifyRunnable(signIn));
                  }
               }

               try {
                  apiClient.connect(callbacks);
                  return;
               } catch (SecurityException e) {
                  failure = e;
                  result = new ResultStatus(10);
                  break failed;
               }
            }

            result = new ResultStatus(10);
         }

         this.onConnectionFailed(result, failure);
      }
   }

   /**
    * When connected, the operation runs now, and the heartbeat restarts if it was handled.
    * Otherwise it is queued for a feature retry.
    */
   public final void enqueue(ApiCallback callback) {
      Preconditions2.checkLooper(this.manager.handler);
      boolean connected = ((ApiClient2)this.client).isConnected();
      LinkedList pendingOps = this.pendingOps;
      if (connected) {
         if (this.tryExecute(callback)) {
            this.scheduleHeartbeat();
         } else {
            pendingOps.add(callback);
         }

      } else {
         // When disconnected the operation is always queued first. A stored failure with a nonzero
         // code and a pendingIntent is reported again at once instead of reconnecting; otherwise
         // connect starts.
         pendingOps.add(callback);
         ResultStatus result = this.connectionResult;
         if (result != null && (result.code != 0 && result.pendingIntent != null)) {
            this.onConnectionFailed(result, null);
         } else {
            this.connect();
         }

      }
   }

   /**
    * Disconnects any sign-in client, drops the stored failure and the availability cache, and then
    * chooses the fate of queued operations by result code.
    */
   public final void onConnectionFailed(ResultStatus result, RuntimeException exception) {
      Preconditions2.checkLooper(this.manager.handler);
      SignInClient2 signIn = this.clientSettings;
      if (signIn != null) {
         ServiceContract signInClient = signIn.client;
         if (signInClient != null) {
            ((ApiClient2)signInClient).disconnect();
         }
      }

      Preconditions2.checkLooper(this.manager.handler);
      this.connectionResult = null;
      this.manager.clientSettings.counts.clear();
      this.clearPending(result);
      // For GmsClient instances, every code except 24 pauses the manager and posts message 19
      // after five minutes.
      if (this.client instanceof GmsClient && result.code != 24) {
         GoogleApiManager manager = this.manager;
         manager.paused = true;
         Handler handler = manager.handler;
         handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
      }

      // Code 4 fails every queued operation with the manager's timeout status.
      if (result.code == 4) {
         this.failAll(GoogleApiManager.timeoutStatus);
      } else if (this.pendingOps.isEmpty()) {
         this.connectionResult = result;
      } else if (exception != null) {
         Preconditions2.checkLooper(this.manager.handler);
         this.failPendingOps(null, exception, false);
      } else if (this.manager.enabled) {
         this.failPendingOps(GoogleApiManager.buildErrorStatus(this.apiKey, result), null, true);
         if (this.pendingOps.isEmpty()) {
            ;
         } else if (this.reportToBroker(result)) {
            ;
         } else if (!this.manager.tryLaunchResolution(result, this.sessionId)) {
            if (result.code == 18) {
               this.reconnectPending = true;
            }

            if (this.reconnectPending) {
               Handler handler = this.manager.handler;
               handler.sendMessageDelayed(Message.obtain(handler, 9, this.apiKey), 5000L);
            } else {
               this.failAll(GoogleApiManager.buildErrorStatus(this.apiKey, result));
            }
         }
      } else {
         // A disabled manager fails all queued operations with the error status.
         this.failAll(GoogleApiManager.buildErrorStatus(this.apiKey, result));
      }
   }

   /**
    * Cancels everything. It fails queued operations with the canceled status, reports that status
    * through the dispatcher, enqueues one StatusTaskCallback per runner key, and clears pending
    * keys with code 4. If the client is still connected, it then posts a DeferredAction2 to the
    * handler.
    */
   public final void disconnectAll() {
      GoogleApiManager manager = this.manager;
      Preconditions2.checkLooper(manager.handler);
      Status status = GoogleApiManager.canceledStatus;
      this.failAll(status);
      PendingResultDispatcher dispatcher = this.statusBuffer;
      dispatcher.getClass();
      dispatcher.dispatchStatus(false, status);
      ListenerKey[] keys = (ListenerKey[]) this.runners.keySet().toArray(new ListenerKey[0]);

      for (ListenerKey key : keys) {
         // enqueue runs each callback now when connected; otherwise it queues the callback and may
         // trigger connect.
         this.enqueue(new StatusTaskCallback(new Callback10<>()));
      }

      this.clearPending(new ResultStatus(4));
      ApiClient2 apiClient = (ApiClient2) this.client;
      if (apiClient.isConnected()) {
         TaggedValue task = new TaggedValue(4, this);
         apiClient.getClass();
         manager.handler.post(new DeferredAction2(3, task));
      }

   }
}
