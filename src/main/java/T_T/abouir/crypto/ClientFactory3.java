/*
 * Builds the API client by passing all six arguments, unchanged and in the same order, to a new
 * GmsClient; nothing else is done here.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3 extends ApiClientBuilder {
    @Override
    public final SizedContainer buildClient(Context context, Looper looper, ClientSettings clientSettings, Options serviceOptions, OutputListener outputListener, DisplayEventListener displayEventListener) {
        return new GmsClient(context, looper, clientSettings, serviceOptions, outputListener, displayEventListener);
    }
}
