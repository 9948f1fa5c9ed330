/*
 * TaskRunner6 created from a SignInHubActivity. It keeps the requested scope set and a semaphore
 * with zero permits, so any acquire blocks until a release.
 */
package T_T.abouir.crypto;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInScopeTask extends TaskRunner6 {
    public final Set scopes;
    public final Semaphore semaphore = new Semaphore(0);

    public SignInScopeTask(SignInHubActivity signInHubActivity, Set set) {
        super(signInHubActivity);
        this.scopes = set;
    }
}
