/*
 * Observable that runs an HTTP-style call synchronously on the subscribing thread. It emits the
 * response and then completion unless the subscriber disposed in the meantime. Each subscription
 * clones the stored call, so the same observable can be subscribed more than once.
 */
package T_T.abouir.crypto;

public final class SafeSubscribeObservable<T> extends Observable4<Response<T>> {

    public final RequestCall<T> task;

    public SafeSubscribeObservable(HttpCall call) {
        this.task = call;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super Response<T>> upstream) {
        RequestCall<T> call;
        if (Integer.parseInt("0") != 0) {
            call = null;
        } else {
            // The clone gives each subscription its own call object, so subscribing twice executes
            // twice.
            call = task.clone();
        }
        CancelableDisposable d = new CancelableDisposable(call);
        upstream.onSubscribe(d);
        // The subscriber may dispose inside onSubscribe; execute is then skipped.
        if (d.cancelled) return;

        boolean terminated = false;
        try {
            Response<T> response = call.execute();

            if (!d.cancelled) {
                upstream.onNext(response);
            }

            if (!d.cancelled) {
                // Set before onComplete, so an exception thrown from onComplete goes to
                // ReactivePlugins instead of becoming an onError after completion.
                terminated = true;
                upstream.onComplete();
            }
        } catch (Throwable t) {
            // Fatal errors are rethrown first. A failure after disposal is dropped. If onError
            // itself throws, both errors are reported together as a CompositeException.
            FatalErrors.rethrowIfFatal(t);
            if (terminated) {
                ReactivePlugins.reportError(t);
            } else if (!d.cancelled) {
                try {
                    upstream.onError(t);
                } catch (Throwable inner) {
                    FatalErrors.rethrowIfFatal(inner);
                    ReactivePlugins.reportError(new CompositeException(t, inner));
                }
            }
        }
    }

}
