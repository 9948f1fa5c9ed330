package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Dialog;

// The settings screen's fiscal print dialog: the pages it shows (print options, then receipt number) take it as their DialogContext.
public final class DialogHolder2 implements DialogContext {
    public final Activity activity;
    public final OwnerRef owner;
    public Dialog dialog;
    public InflatedView content;
    public InflatedView printOptionsDialogImpl;

    public DialogHolder2(Activity activity, OwnerRef owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
