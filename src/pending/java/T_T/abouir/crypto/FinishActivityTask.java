/*
 * Session subclass whose finishFlow casts its target to HostActivity and calls finish on it,
 * closing the host activity passed to the constructor.
 */
package T_T.abouir.crypto;

public final class FinishActivityTask extends AbstractSession {

    public FinishActivityTask(HostActivity host) {
        super(4, host);
    }

    @Override
    public final void finishFlow() {
        ((HostActivity) this.target).finish();
    }

}
