/*
 * Client builder that creates an r19 client from the context, looper, settings, callbacks and
 * listeners. The options must be GoogleSignInOptions; any other Options type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import T_T.abouir.T_T.r19;

public final class SignInClientFactory extends ApiClientBuilder {
    @Override
    public final SizedContainer buildClient(Context context, Looper looper, ClientSettings clientSettings, Options apiOptions, LegacyExtension callbacks, LegacyMarker listeners) {
        return new r19(context, looper, clientSettings, (GoogleSignInOptions) apiOptions, callbacks, listeners);
    }
}
