/*
 * One click listener class serving three actions, picked by kind. target and argument are cast to
 * the types that action expects, so a mismatched pair throws ClassCastException on click.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // kind 0: the argument string becomes the adapter's lastInput. The input is
                // cleared first only when the new string differs from the old one; then the
                // activity goes back.
                ListReaderFragment readerFragment = (ListReaderFragment) ((InternalLogMessage) this.target).target;
                ActivationReaderFragment activationReaderFragment = (ActivationReaderFragment) readerFragment.adapter;
                if (!activationReaderFragment.lastInput.equals((String) this.argument)) {
                    activationReaderFragment.clearInput();
                }
                activationReaderFragment.lastInput = (String) this.argument;
                readerFragment.getActivity().onBackPressed();
                return;
            // kind 1 selects the TypedChip argument in the ScannerView target.
            case 1:
                ((ScannerView) this.target).selectItem((TypedChip) this.argument);
                return;
            default:
                // Any other kind releases the app holder, dismisses the dialog, then finishes the
                // activity on the UI thread, in that order.
                HostActivity activity = (HostActivity) this.target;
                Dialog dialog = (Dialog) this.argument;
                activity.getApp().appHolder.release();
                dialog.dismiss();
                activity.finishOnUiThread();
                return;
        }
    }
}
