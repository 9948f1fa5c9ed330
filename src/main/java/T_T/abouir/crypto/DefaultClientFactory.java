/*
 * Builds a ServiceClient from the given context, looper and client settings. The connected and
 * connection-failed listeners are passed straight through to it.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class DefaultClientFactory extends ApiClientBuilder<ServiceClient, EmptyOptions> {
	@Override
    public final SizedContainer buildClient(Context c, Looper looper, ClientSettings clientConfig, Options o, OutputListener connectedListener, DisplayEventListener connectionFailedListener) {
		// The cast throws ClassCastException if the options passed in are not EmptyOptions.
		EmptyOptions options = (EmptyOptions) o;
		return new ServiceClient(c, looper, clientConfig, connectedListener, connectionFailedListener);
	}
}
