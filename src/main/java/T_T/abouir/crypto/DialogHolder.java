package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class DialogHolder {
    public final DialogPlus dialog;

    public DialogHolder(DialogPlus dialog) {
        this.dialog = dialog;
    }

    // DialogPlus takes its dismiss listener from its builder only; its views leave the window when it is dismissed.
    public final void setOnDismissListener(final OnDismissListener listener) {
        dialog.getHolderView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                listener.onDismiss(dialog);
            }
        });
    }
}
