package T_T.abouir.crypto;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ConnectRequest owner;

    public CancelListener(ConnectRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.getClass();
    }
}
