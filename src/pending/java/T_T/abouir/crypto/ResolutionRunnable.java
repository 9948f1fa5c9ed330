// Stand-in for the resolution step of Play services' connectionless lifecycle helper: no resolution UI is shown, so the
// pending resolution ends as a cancelled one does.
package T_T.abouir.crypto;

public final class ResolutionRunnable implements Runnable {
    public final ResolutionFragment fragment;
    public final int kind;
    public final KeyIndexPair pair;

    public ResolutionRunnable(ResolutionFragment fragment, int kind, KeyIndexPair pair) {
        this.fragment = fragment;
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final void run() {
        this.fragment.pendingResolution.compareAndSet(this.pair, null);
    }
}
