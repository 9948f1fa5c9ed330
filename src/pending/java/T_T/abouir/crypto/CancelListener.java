package T_T.abouir.crypto;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final PaymentPresenter owner;

    public CancelListener(PaymentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}
