package T_T.abouir.crypto;

import android.content.DialogInterface;

import java.util.List;

public final class RefundDismissListener implements DialogInterface.OnDismissListener {
    public final RefundController controller;
    public final long amount;
    public final List<SessionSettings> fields;
    public final CardType cardType;
    public final TimestampedRecord record;

    public RefundDismissListener(RefundController controller, long amount, List<SessionSettings> fields, CardType cardType, TimestampedRecord record) {
        this.controller = controller;
        this.amount = amount;
        this.fields = fields;
        this.cardType = cardType;
        this.record = record;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.controller.startRefund(this.amount, this.fields, this.cardType, this.record);
    }
}
