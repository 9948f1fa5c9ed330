package T_T.abouir.crypto;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolutionFragment extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public final ArraySet<CacheKey> pendingRequests = new ArraySet<>();
    public final AtomicReference<KeyIndexPair> pendingResolution = new AtomicReference<>(null);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final GoogleApiManager manager;
    public final ServiceErrorHelper availability;

    public ResolutionFragment(StateBase host, GoogleApiManager manager, ServiceErrorHelper availability) {
        super(host);
        this.manager = manager;
        this.availability = availability;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.pendingResolution.set(null);
    }
}
