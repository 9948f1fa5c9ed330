// Stand-in for Google Play services' GoogleApiManager core that the tree's api-client pieces call; it never connects, so each call fails.
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class GoogleApiManager {
    public static final Object lock = new Object();
    public static final Status timeoutStatus = new Status(4, null);
    public static final Status canceledStatus = new Status(4, null);
    public static GoogleApiManager instance;

    public final Context context;
    public final ApiHandler handler;
    public final SparseCounter clientSettings = new SparseCounter();
    public final AtomicInteger requestIdGenerator = new AtomicInteger();
    public final AtomicInteger connectionSeq = new AtomicInteger();
    public final Map<CacheKey, ConnectionManager2> clientMap = new ConcurrentHashMap<>();
    public final Set<CacheKey> configScopes = new ArraySet<>();
    public ResolutionFragment currentConfig;
    public long timeoutMillis;
    public boolean enabled;
    public boolean paused;

    public GoogleApiManager(Context context) {
        this.context = context;
        this.handler = new ApiHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 4) {
                    ResultEntry entry = (ResultEntry) msg.obj;
                    // No Play services connection is ever made: the call fails as a missing service (connection result 1).
                    entry.call.onResult(buildErrorStatus(entry.client.connectionKey, new ResultStatus(1)));
                }
            }
        };
    }

    public static GoogleApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new GoogleApiManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static Status buildErrorStatus(CacheKey apiKey, ResultStatus result) {
        return new Status(1, 17, null, result.pendingIntent, result);
    }

    public final void updateConfig(ResolutionFragment fragment) {
        synchronized (lock) {
            if (this.currentConfig != fragment) {
                this.currentConfig = fragment;
                this.configScopes.clear();
            }
            this.configScopes.addAll(fragment.pendingRequests);
        }
    }

    public final boolean isCallDisabled() {
        return false;
    }

    public final boolean tryLaunchResolution(ResultStatus result, int sessionId) {
        return false;
    }
}
