/*
 * Dismisses a refund result dialog after arming it with a listener that carries the data the
 * refund flow needs next.
 */
package T_T.abouir.crypto;

import android.app.Dialog;

import java.util.ArrayList;

public final class ResultDialogDismisser {
    public final RefundController owner;
    public final long requestId;
    public final Dialog dialog;
    public final CardType listener;
    public final TimestampedRecord sink;

    public ResultDialogDismisser(RefundController refundController, long requestId, Dialog dialog, CardType cardType, TimestampedRecord timestampedRecord) {
        this.owner = refundController;
        this.requestId = requestId;
        this.dialog = dialog;
        this.listener = cardType;
        this.sink = timestampedRecord;
    }

    public final void dismissDialog(SessionState5 sessionState5) {
        long requestId = this.requestId;
        CardType cardType = this.listener;
        TimestampedRecord timestampedRecord = this.sink;
        RefundController refundController = this.owner;
        // Settings are built from the request id, the app's current currency info, the session
        // profile converted to a day view, the token converted to an accounting type, and the
        // controller's activity, then copied into a new list.
        ArrayList arrayList = new ArrayList(ListUtil.buildSettings(requestId, (CurrencyInfo2) refundController.activity.getApp().notifier.current, (DayView) new ModeConverter9().convert(sessionState5.profile), (AccountingType) new TokenConverter().convert(sessionState5.token), refundController.activity));
        // The listener is attached before dismiss so that it receives this very dismissal.
        this.dialog.setOnDismissListener(new RefundDismissListener(this.owner, this.requestId, arrayList, cardType, timestampedRecord));
        this.dialog.dismiss();
    }
}
