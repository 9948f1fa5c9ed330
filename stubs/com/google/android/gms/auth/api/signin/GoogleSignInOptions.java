// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import org.json.JSONException;

import T_T.abouir.crypto.Options;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions implements Options {
    // Three distinct scopes the options builder adds or drops; no sign-in service reads them, so they carry only their field's name.
    public static final Scope l = new Scope(1, "l");
    public static final Scope m = new Scope(1, "m");
    public static final Scope n = new Scope(1, "n");
    public static final Comparator<Scope> o = new Comparator<Scope>() {
        @Override
        public int compare(Scope first, Scope second) {
            return first.b.compareTo(second.b);
        }
    };
    public static final GoogleSignInOptions k = new GoogleSignInOptions(3, new ArrayList<Scope>(), null, false, false, false, null, null,
            new HashMap<Integer, Object>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList<Object> i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean forceCodeForRefreshToken, boolean idTokenRequested,
            boolean serverAuthCodeRequested, String serverClientId, String hostedDomain, Map<Integer, ?> extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = forceCodeForRefreshToken;
        this.e = idTokenRequested;
        this.f = serverAuthCodeRequested;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = extensions == null ? new ArrayList<Object>() : new ArrayList<Object>(extensions.values());
        this.j = logSessionId;
    }

    // No sign-in service here, so no stored options are ever restored.
    public static GoogleSignInOptions e(String json) throws JSONException {
        throw new JSONException("no stored sign-in options");
    }

    public static HashMap<Integer, Object> f(List<?> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int index = 0; index < extensions.size(); index++) {
                map.put(index, extensions.get(index));
            }
        }
        return map;
    }
}
