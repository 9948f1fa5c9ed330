package T_T.abouir.crypto;

import java.util.Objects;

// rxjava's Completable (subscribe and subscribeActual), as the carried rx copy's ignore-elements operator uses it.
public abstract class AbstractObservable {
    public final void subscribe(Listener12 observer) {
        Objects.requireNonNull(observer);
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            Preconditions5.reportUncaught(th);
            NullPointerException npe = new NullPointerException();
            npe.initCause(th);
            throw npe;
        }
    }

    public abstract void subscribeActual(Listener12 observer);
}
