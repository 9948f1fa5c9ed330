/*
 * Collects Google Sign-In settings in public fields, starting either empty or from a copy of an
 * existing GoogleSignInOptions. build() adjusts the scope set and passes every field to a new
 * GoogleSignInOptions.
 */
package T_T.abouir.crypto;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public HashSet scopes;
    public boolean idTokenRequested;
    public boolean serverAuthRequested;
    public boolean forceCodeForRefreshToken;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public HashMap extensions;
    public String logSessionId;

    public SignInOptionsBuilder() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }

    public SignInOptionsBuilder(GoogleSignInOptions googleSignInOptions) {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
        Preconditions2.checkNotNull(googleSignInOptions);
        // Scopes are copied into a new HashSet, so later edits in build() do not change the source
        // options.
        this.scopes = new HashSet(googleSignInOptions.b);
        this.idTokenRequested = googleSignInOptions.e;
        this.serverAuthRequested = googleSignInOptions.f;
        this.forceCodeForRefreshToken = googleSignInOptions.d;
        this.serverClientId = googleSignInOptions.g;
        this.account = googleSignInOptions.c;
        this.hostedDomain = googleSignInOptions.h;
        this.extensions = GoogleSignInOptions.f(googleSignInOptions.i);
        this.logSessionId = googleSignInOptions.j;
    }

    public final GoogleSignInOptions build() {
        Scope requiredScope = GoogleSignInOptions.n;
        HashSet scopes = this.scopes;
        // Scope m is removed only when scope n is present, because the checks are nested. Without
        // n, m is kept.
        if (scopes.contains(requiredScope)) {
            Scope redundantScope = GoogleSignInOptions.m;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        // Scope l is added when forceCodeForRefreshToken is set and either no account is set or
        // the set already holds a scope. With an account and an empty set, nothing is added.
        if (forceCodeForRefreshToken && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.l);
        }
        // build() changes this.scopes in place, so the builder keeps those edits. The options get
        // the scopes as a new ArrayList built from the set at this moment.
        return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, forceCodeForRefreshToken, idTokenRequested, serverAuthRequested, serverClientId, hostedDomain, extensions, logSessionId);
    }
}
