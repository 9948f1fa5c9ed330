package T_T.abouir.crypto;

public final class SafeSubscribeObservable<T> extends Observable3<CallResponse<T>> {

    public final CallTask<T> task;

    public SafeSubscribeObservable(HttpCall call) {
        this.task = call;
    }

    @Override
    public final void subscribeActual(Observer<? super CallResponse<T>> upstream) {
        CallTask<T> call;
        if (Integer.parseInt("0") != 0) {
            call = null;
        } else {
            call = task.clone();
        }
        CancelableDisposable d = new CancelableDisposable(call);
        upstream.onSubscribe(d);
        if (d.cancelled) return;

        boolean terminated = false;
        try {
            CallResponse<T> response = call.execute();

            if (!d.cancelled) {
                upstream.onNext(response);
            }

            if (!d.cancelled) {
                terminated = true;
                upstream.onComplete();
            }
        } catch (Throwable t) {
            Preconditions5.reportUncaught(t);
            if (terminated) {
                ReactivePlugins.reportError(t);
            } else if (!d.cancelled) {
                try {
                    upstream.onError(t);
                } catch (Throwable inner) {
                    Preconditions5.reportUncaught(inner);
                    ReactivePlugins.reportError(new CombinedException(t, inner));
                }
            }
        }
    }

}
