/*
 * No-argument callback that marks the sound slot IDLE before invoking onFinished, so that callback
 * sees the reset state, then returns Sentinel3.INSTANCE.
 */
package T_T.abouir.crypto;


public final class ResetAction extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SoundPlayTask context;

    public ResetAction(SoundPlayTask soundPlayTask) {
        super(0);
        this.context = soundPlayTask;
    }

    @Override
    public final Object provide() {
        if (Integer.parseInt("0") == 0) {
            this.context.soundSlot.state = State.IDLE;
        }
        this.context.onFinished.provide();
        return Sentinel3.INSTANCE;
    }
}
