/*
 * Marks the host's sound slot COMPLETED, runs the host's onFinished provider, and returns the
 * shared Sentinel3 instance.
 */
package T_T.abouir.crypto;

public final class ProcessStep extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SoundPlayTask host;

    public ProcessStep(SoundPlayTask host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object provide() {
        ProcessStep step;
        if (Integer.parseInt("0") != 0) {
            step = null;
        } else {
            // The state is set before onFinished runs, so the callback already sees the completed
            // slot.
            host.soundSlot.state = State.COMPLETED;
            step = this;
        }
        step.host.onFinished.provide();
        return Sentinel3.instance;
    }
}
