/*
 * Builds the GoogleSignInOptions for an ApiClient2 subclass and supplies the values that base
 * class asks for through overrides. The constructor starts from the given options, or from an
 * empty builder when they are null. It stamps a fresh random log session id, adds each scope from
 * the client settings, and stores the built result in options. The remaining overrides return a
 * fixed minimum version, return action and descriptor strings built by DialogUtils and Formatter2,
 * and turn the service IBinder into a BinderClient.
 */
package T_T.abouir.T_T;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Set;

import T_T.abouir.crypto.ApiClient2;
import T_T.abouir.crypto.BinderClient;
import T_T.abouir.crypto.LegacyExtension;
import T_T.abouir.crypto.LegacyMarker;
import T_T.abouir.crypto.ClientSettings;
import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.Formatter2;
import T_T.abouir.crypto.SecureRandomHolder3;
import T_T.abouir.crypto.SignInOptionsBuilder;
import T_T.abouir.crypto.StringDecoder;

public final class r19 extends ApiClient2 {
    public final GoogleSignInOptions options;

    public r19(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, LegacyExtension connectionCallbacks, LegacyMarker onConnectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, onConnectionFailedListener);
        SignInOptionsBuilder signInOptionsBuilder = googleSignInOptions != null ? new SignInOptionsBuilder(googleSignInOptions) : new SignInOptionsBuilder();
        // Sixteen random bytes form the session id. Flags 11 combine Base64 NO_PADDING, NO_WRAP
        // and URL_SAFE, so the id is 22 URL-safe characters with no trailing = or line break.
        byte[] sessionBytes = new byte[16];
        SecureRandomHolder3.random.nextBytes(sessionBytes);
        signInOptionsBuilder.logSessionId = Base64.encodeToString(sessionBytes, 11);
        Set scopeSet = clientSettings.scopes;
        // An empty scope set leaves the builder's scopes exactly as they were copied from the
        // given options.
        if (!scopeSet.isEmpty()) {
            for (Scope scope : (Set<Scope>) scopeSet) {
                // extraScopes has length zero, so the addAll below adds nothing beyond the one
                // scope added on each pass.
                Scope[] extraScopes = new Scope[0];
                SignInOptionsBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                } else {
                    signInOptionsBuilder.scopes.add(scope);
                    builder = signInOptionsBuilder;
                }
                builder.scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        // Built only after every scope has been added, so options includes all of them.
        this.options = signInOptionsBuilder.build();
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null without creating a BinderClient.
        if (iBinder == null) {
            return null;
        }
        int key = StringDecoder.keyBase();
        // queryLocalInterface returns an object only when the binder lives in this process and
        // matches the descriptor. Otherwise it returns null, which fails the instanceof test and
        // falls through to a new BinderClient wrapping the binder.
        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.reveal(key * 5 % key != 0 ? StringDecoder.unscramble(25, "") : "", 4));
        if (localInterface instanceof BinderClient) {
            return (BinderClient) localInterface;
        }
        return new BinderClient(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        // On the path taken, base is 24, step is 11 and addend is 3. So sumOfFour receives 24, 24,
        // 24 and 12, six is added to its result, and formatByQuotient gets factor 12 twice along
        // with that sum and the encoded text.
        int key = StringDecoder.keyBase();
        String encoded = key * 2 % key != 0 ? StringDecoder.unscramble(2, "") : "";
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int addend = 1;
        int step;
        String guardText;
        int base;
        if (parseInt != 0) {
            step = 10;
            guardText = "0";
            base = 1;
        } else {
            guardText = "0";
            base = 24;
            step = 11;
        }
        int factor = 12;
        int sum;
        if (step != 0) {
            sum = DialogUtils.sumOfFour(base, base, base, 12);
            addend = 3;
        } else {
            sum = 1;
            guard = guardText;
        }
        if (Integer.parseInt(guard) != 0) {
            factor = 0;
        } else {
            sum += addend + addend;
        }
        return DialogUtils.formatByQuotient(factor, factor, sum, encoded);
    }

    @Override
    public final String getServiceDescriptor() {
        // On the path taken, Formatter2.format receives 126, 16 and 36 together with the encoded
        // text.
        int key = StringDecoder.keyFactor();
        String encoded = key * 3 % key == 0 ? "" : StringDecoder.decode(98, "");
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 126;
            second = 16;
        }
        return Formatter2.format(first, second, 36, encoded);
    }
}
