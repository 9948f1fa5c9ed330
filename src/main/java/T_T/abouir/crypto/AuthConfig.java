/*
 * Mutable holder of an optional Android Account, its credential fields and a shared EmptyValueKey
 * policy.
 */
package T_T.abouir.crypto;

import android.accounts.Account;

import javax.annotation.Nullable;

public final class AuthConfig {
    @Nullable
    public Account account;
    public ArraySet<Object> authenticator;
    public String password;
    public String tokenType;
    public final EmptyValueKey policy = EmptyValueKey.INSTANCE;
}
