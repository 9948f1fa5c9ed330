package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public abstract class ApiClientBuilder<T extends SizedContainer, O extends Options> {
    public SizedContainer buildClient(Context context, Looper looper, ClientSettings settings, Options options, LegacyExtension connectionCallbacks, LegacyMarker connectionFailedListener) {
        return buildClient(context, looper, settings, options, (OutputListener) connectionCallbacks, (DisplayEventListener) connectionFailedListener);
    }

    public SizedContainer buildClient(Context context, Looper looper, ClientSettings settings, Options options, OutputListener connectionCallbacks, DisplayEventListener connectionFailedListener) {
        throw new UnsupportedOperationException();
    }
}
