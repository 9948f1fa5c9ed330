package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class DefaultClientFactory extends ApiClientBuilder<ServiceClient, NoOptions> {
	@Override
    public final SizedContainer createClient(Context c, Looper looper, ClientConfig clientConfig, ApiOptions o, OutputListener connectedListener, DisplayEventListener connectionFailedListener) {
		NoOptions options = (NoOptions) o;
		return new ServiceClient(c, looper, clientConfig, connectedListener, connectionFailedListener);
	}
}
