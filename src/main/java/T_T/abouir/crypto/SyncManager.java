package T_T.abouir.crypto;

import com.google.android.datatransport.runtime.time.Clock;

public class SyncManager {
    public ManagedResource store;
    public Clock clock;
    public ManagedResource keyProvider;
}
