package T_T.abouir.crypto;

public final class ActionCompletable {
    public final Scheduler3 action;

    public ActionCompletable(Scheduler3 action) {
        this.action = action;
    }

    public final void subscribe(Listener12 observer) {
        DisposableRef disposable = new DisposableRef();
        observer.onSubscribe(disposable);
        if (disposable.isCancelled()) {
            return;
        }
        try {
            this.action.run();
        } catch (Throwable th) {
            Preconditions5.reportUncaught(th);
            if (!disposable.isCancelled()) {
                observer.onError(th);
            }
            return;
        }
        if (!disposable.isCancelled()) {
            observer.onComplete();
        }
    }
}
