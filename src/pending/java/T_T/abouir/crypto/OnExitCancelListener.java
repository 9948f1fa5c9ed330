package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.signin.SignInActivity;

public final class OnExitCancelListener implements View.OnClickListener {
    public final int mode;
    public final DialogPlus dialog;

    public OnExitCancelListener(DialogPlus dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // the value is read but not used
                int code = SignInActivity.DEFAULT_CODE;
                dialog.dismiss();
                break;
        }
    }
}
