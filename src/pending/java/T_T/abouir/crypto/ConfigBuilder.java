package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

// Once the cancel dialog is gone, shows the reversal success dialog; its finish button runs the callback.
public final class ConfigBuilder implements OnDismissListener {
    public final HostActivity activity;
    public final Runnable callback;
    public final CardType cardType;
    public final EmptyResult result;

    public ConfigBuilder(HostActivity activity, Runnable callback, CardType cardType, EmptyResult result) {
        this.activity = activity;
        this.callback = callback;
        this.cardType = cardType;
        this.result = result;
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        this.activity.runOnUiThread(new TaskRunnable5(4, this));
    }
}
