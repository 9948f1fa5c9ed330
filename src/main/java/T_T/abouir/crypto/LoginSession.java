/*
 * Carries one login flow's data. The activity, request id, repository and listener are fixed at
 * construction, and public mutable fields for the attempt count, identity, tokens, key, signature
 * and expiry are filled in by other code.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.security.Key;

public final class LoginSession {
    public final long requestId;
    public int attempts;
    public final Activity activity;
    public final Header repository;
    public final Callback2 listener;
    public String phone;
    public String nonce;
    public String userId;
    public String email;
    public String name;
    public String accessToken;
    public String refreshToken;
    public String avatarUrl;
    public boolean verified;
    public Key encryptionKey;
    public String signature;
    public Long expiry;

    public LoginSession(Activity activity, long requestId, Header repository, Callback2 listener) {
        this.activity = activity;
        this.requestId = requestId;
        this.repository = repository;
        this.listener = listener;
    }
}
