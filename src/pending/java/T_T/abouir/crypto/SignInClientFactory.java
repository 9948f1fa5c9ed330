package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientFactory extends ClientFactory {
    @Override
    public final SizedContainer createClient(Context context, Looper looper, ClientSettings clientSettings, Options apiOptions, LegacyExtension callbacks, LegacyMarker listeners) {
        return new SignInServiceClient(context, looper, clientSettings, (GoogleSignInOptions) apiOptions, callbacks, listeners);
    }
}
