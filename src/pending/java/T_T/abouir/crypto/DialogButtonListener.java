package T_T.abouir.crypto;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ResultNotifier notifier = (ResultNotifier) this.target;
        notifier.host.dismissDialogs();
        notifier.runnable.run();
    }
}
