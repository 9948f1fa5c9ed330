package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogLifecycle {
    // The activity forgets the dialog as its active one once the dialog is dismissed.
    public static void bind(DialogPlus dialog, HostActivity activity) {
        new DialogHolder(dialog).setOnDismissListener(new DialogDismissListener3(activity));
    }
}
