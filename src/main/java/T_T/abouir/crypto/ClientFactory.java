/*
 * Creates a SignInClient3, passing through the context, looper, settings, extension and marker
 * along with an options bundle built from the client settings.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiClientBuilder {
    @Override
    public final SizedContainer buildClient(Context context, Looper looper, ClientSettings clientSettings, Options clientOptions, LegacyExtension legacyExtension, LegacyMarker legacyMarker) {
        // The cast rejects any options object that is not an EmptyValueKey with ClassCastException
        // before the client is built.
        EmptyValueKey emptyValueKey = (EmptyValueKey) clientOptions;
        return new SignInClient3(context, looper, clientSettings, SignInClient3.buildSignInOptionsBundle(clientSettings), legacyExtension, legacyMarker);
    }
}
