package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.OperationActivity;

// A content update that OperationActivity replays when it starts again after another activity.
public final class PendingCall {
    public final OperationActivity activity;
    public boolean updateContent;
    public boolean animated;

    public PendingCall(OperationActivity activity) {
        this.activity = activity;
    }
}
