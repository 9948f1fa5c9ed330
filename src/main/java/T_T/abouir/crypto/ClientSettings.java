/*
 * Immutable description of a service client, fixed at construction except for sessionId.
 */
package T_T.abouir.crypto;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// What a service client is built for: the account, the scopes it asks for and the calling package.
public final class ClientSettings {
    public final Account account;
    public final Set<Object> scopes;
    public final Map<Object, Object> optionsByApi;
    public final String packageName;
    public final String className;
    public final EmptyValueKey signInOptions;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public Integer sessionId;

    public ClientSettings(Account account, Set<?> scopes, String packageName, String className, EmptyValueKey signInOptions) {
        this.account = account;
        // Stored as a read-only copy, so later edits to the caller's set don't show here; null
        // becomes an empty set.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<Object>(scopes));
        // No per-API options are taken, so this is always an empty map.
        this.optionsByApi = Collections.emptyMap();
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions;
    }
}
