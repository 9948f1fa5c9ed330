package T_T.abouir.crypto;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

public class SyncManager {
    public ManagedResource store;
    public Clock clock;
    public ManagedResource keyProvider;

    // the uploader's parts in its factory's order; the tree reads the event store, the wall clock and the metrics store
    public SyncManager(Context context, Object backendRegistry, ManagedResource store, TaskExecutor workScheduler, Executor executor,
                       ManagedResource guard, Clock clock, Clock uptimeClock, ManagedResource keyProvider) {
        this.store = store;
        this.clock = clock;
        this.keyProvider = keyProvider;
    }
}
