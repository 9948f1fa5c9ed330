/*
 * Delivers the next progress value to the waiting request once, then drops the request, so later
 * values are ignored until a new request is assigned.
 */
package T_T.abouir.crypto;

public final class IntResultHolder implements ProgressListener {

    public CancellableRequest<Integer> pendingResult;

    @Override
    public final void onProgress(int progress) {
        CancellableRequest<Integer> pending = pendingResult;
        if (pending == null || pending.isDone())
            return;
        pendingResult.onResult(progress);
        pendingResult = null;
    }
}
