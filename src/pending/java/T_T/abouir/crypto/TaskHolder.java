/*
 * Tracks the current Cancellable3 subscription and a cancel token. cancelPending sets the token's
 * closed flag and drops the token, and does nothing when no token is held. applyToCurrent hands
 * function either the given source or an error Observable, then stores the result as the new
 * current subscription.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

public final class TaskHolder {
    public Cancellable3 currentSubscription;
    public SessionRef cancelToken;
    public final PlaceholderHolder10 subscriptions = new PlaceholderHolder10();

    public final void cancelPending() {
        SessionRef cancellationToken = this.cancelToken;
        // The token's closed field must hold an AtomicBoolean, or the cast below throws
        // ClassCastException.
        if (cancellationToken != null) {
            ((AtomicBoolean) cancellationToken.closed).set(true);
            this.cancelToken = null;
        }
    }

    public final void applyToCurrent(DeferredSourceWrapper deferredSourceWrapper, Function function) {
        Cancellable3 current = this.currentSubscription;
        int seed;
        // A still running task turns the new source into an error source
        this.currentSubscription = (Cancellable3) function.apply(current != null && !current.isCancelled()
                ? Observable.error(new MessageException2(StringDecoder.decodeWithKey(
                        (seed = StringDecoder.checkSeed()) * 4 % seed != 0 ? StringDecoder.unmask(56, "") : "", 3)))
                : deferredSourceWrapper);
    }
}
