/*
 * Configures an ApiClient2 for a bound service: it supplies the start action, the service
 * descriptor, a minimum APK version and an extras Bundle, and wraps the returned binder in a
 * BinderProxy2. Sign-in is required only when the ClientSettings carry a non-empty account name
 * and a non-empty scope set, while an account is required in every case.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class SignInClient extends ApiClient2 {
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, ClientSettings connectionSettings, OutputListener connectionListener, DisplayEventListener connectionFailedListener) {
        super(context, looper, 16, connectionSettings, connectionListener, connectionFailedListener);
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings settings = this.settings;
        Account account = settings.account;
        // A null account or an empty name returns false before options or scopes are consulted.
        String accountName = account != null ? account.name : null;
        if (TextUtils.isEmpty(accountName)) {
            return false;
        }
        // The options stored under Registry5.DEFAULT go through Checks.checkNotNull before the
        // scopes decide the result.
        Checks.checkNotNull(settings.optionsByApi.get(Registry5.DEFAULT));
        return !settings.scopes.isEmpty();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. Otherwise queryLocalInterface returns an in-process
        // implementation for the descriptor, or null; that result is reused only when it is
        // already a BinderProxy2, and any other case wraps the binder in a new proxy.
        if (iBinder != null) {
            int nonce = StringIndexer_CharArrays_4K.nonce();
            String descriptor = StringIndexer_CharArrays_4K.decodeShifted(nonce * 4 % nonce != 0 ? StringIndexer_CharArrays_4K.decode(103, "") : "", 2);
            IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof BinderProxy2) {
                return (BinderProxy2) queryLocalInterface;
            }
            return new BinderProxy2(iBinder);
        }
        return null;
    }

    @Override
    public final boolean requiresAccount() {
        // Every instance requires an account, whatever its settings hold.
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 14;
            i3 = 1;
        } else {
            i = 99;
            i3 = 8;
            i2 = 15;
        }
        if (i2 != 0) {
            i += i3;
            i3 = 36;
        }
        int i4 = i / i3;
        int seed = StringIndexer_CharArrays_4K.seed();
        return StringIndexer_CharArrays_4K.decode(i4, seed * 5 % seed == 0 ? "" : StringIndexer_CharArrays_4K.decode(96, ""));
    }

    @Override
    public final String getServiceDescriptor() {
        int i;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 12;
            i3 = 1;
        } else {
            i = 266;
            i3 = 16;
            i2 = 10;
        }
        if (i2 != 0) {
            i += i3;
            i3 = 56;
        }
        int i4 = i / i3;
        int tag = StringIndexer_CharArrays_4K.tag();
        return StringIndexer_CharArrays_4K.unscramble(i4, tag * 4 % tag == 0 ? "" : StringIndexer_CharArrays_4K.decode(61, ""));
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Bundle getExtraArgs() {
        // Returns the same Bundle instance on each call, so entries callers put in it remain for
        // later calls.
        return this.extras;
    }
}
