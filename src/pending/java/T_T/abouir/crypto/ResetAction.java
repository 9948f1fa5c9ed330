package T_T.abouir.crypto;

import T_T.abouir.T_T.iy2;
import T_T.abouir.T_T.mb8;
import T_T.abouir.T_T.w04;

public final class ResetAction extends w04 implements iy2 {
    public final SoundPlayTask context;

    public ResetAction(SoundPlayTask soundPlayTask) {
        super(0);
        this.context = soundPlayTask;
    }

    @Override
    public final Object p() {
        if (Integer.parseInt("0") == 0) {
            this.context.stateHolder.value = State.IDLE;
        }
        this.context.onFinished.p();
        return mb8.a;
    }
}
