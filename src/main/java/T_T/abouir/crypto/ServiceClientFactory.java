/*
 * Builds a GmsClient from the context, main looper and client settings, passing both connection
 * listeners through. The options are cast to SettingsBundle, which throws ClassCastException for
 * any other type.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ApiClientBuilder {

    @Override
    public SizedContainer buildClient(
            Context context,
            Looper mainLooper,
            ClientSettings clientConfig,
            Options options,
            LegacyExtension connectionCallbacks,
            LegacyMarker onConnectionFailedListener) {
        return new GmsClient(
                context,
                mainLooper,
                clientConfig,
                (SettingsBundle) options,
                connectionCallbacks,
                onConnectionFailedListener
        );
    }
}
