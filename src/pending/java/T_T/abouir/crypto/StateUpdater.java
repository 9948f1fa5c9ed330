package T_T.abouir.crypto;

import java.util.List;

public class StateUpdater implements ResultCallback16 {
    public final Presenter presenter;

    public StateUpdater(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ResultPair result) {
        Presenter current = this.presenter;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
        } else {
            current.parent.listener.onUpdate();
            current = this.presenter;
            i = 10;
        }
        if (i != 0) {
            LockHolder lock = current.lock;
            synchronized (lock) {
                if (lock.held) {
                    lock.release();
                }
            }
            current = this.presenter;
        }
        current.handler.post(new TaskRunner2(this, 1, result));
    }

    @Override
    public final void onPointsFound(List<PointF2> list) {
    }
}
