/*
 * Captures a callback and a position so that running it later calls accept2 with the value fixed
 * at construction.
 */
package T_T.abouir.crypto;

public final class DeferredCall implements Runnable {
    public final IntCallback callback;
    public final int position;

    public DeferredCall(IntCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void run() {
        callback.accept2(position);
    }
}
