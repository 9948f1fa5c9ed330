/*
 * Client builder that requires non-null options and then constructs a SignInClient from the
 * context, looper, settings and both listeners. The options themselves are not passed on.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class ConnectionFactory extends ApiClientBuilder {
    @Override
    public final SizedContainer buildClient(Context context, Looper looper, ClientSettings clientSettings, Options clientOptions, OutputListener outputListener, DisplayEventListener displayEventListener) {
        Preconditions2.checkNotNull(clientOptions);
        return new SignInClient(context, looper, clientSettings, outputListener, displayEventListener);
    }
}
