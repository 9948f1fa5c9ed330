/*
 * Defers building the messaging setup to whoever runs this Callable. It keeps the context, the
 * FirebaseMessaging instance, the version helper, the RPC backend and an executor. When called, it
 * obtains a SubscriptionStore and returns a new ExecutorHolder3 built from all of them.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InitTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final PackageVersionHelper store;
    public final MessagingRpc identity;

    /**
     * The thread pool is kept only as a ScheduledExecutorService, and backend is stored in the
     * field named identity.
     */
    public InitTask(Context context, FirebaseMessaging firebaseMessaging, MessagingRpc backend, PackageVersionHelper packageVersionHelper, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = packageVersionHelper;
        this.identity = backend;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        PackageVersionHelper packageVersionHelper = this.store;
        MessagingRpc backend = this.identity;
        // The store is looked up when the task runs, not when it is constructed, using the same
        // executor that is then handed to ExecutorHolder3.
        SubscriptionStore subscriptionStore = SubscriptionStore.getInstance(context, scheduledExecutorService);
        return new ExecutorHolder3(firebaseMessaging, packageVersionHelper, subscriptionStore, backend, context, scheduledExecutorService);
    }
}
