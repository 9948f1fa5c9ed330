package T_T.abouir.crypto;

import android.os.RemoteException;

/**
 * Base for a call run against a client of type {@code A} that delivers a
 * result of type {@code ResultT}.
 */
public abstract class ApiCall<A extends SizedContainer, ResultT> {

    public final ItemKey[] features;

    /** True only when {@link #features} is given and the flag was set. */
    public final boolean useFeatures;

    public final int minVersion;

    @Deprecated
    public ApiCall() {
        this.features = null;
        this.useFeatures = false;
        this.minVersion = 0;
    }

    public ApiCall(ItemKey[] features, boolean useFeatures, int minVersion) {
        this.features = features;
        this.useFeatures = features != null && useFeatures;
        this.minVersion = minVersion;
    }
    
    public abstract void invoke(
        A client,
        Callback10<ResultT> resultSink)
        throws RemoteException;
}
