/*
 * Click listener whose kind picks the action: kinds 0 and 1 finish the owner activity and then run
 * a stored Runnable, and any other kind hides the keyboard and dismisses a dialog.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ClickAction2 implements View.OnClickListener {
    public final HostActivity owner;
    public final Object payload;
    public final int kind;

    public ClickAction2(HostActivity owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // payload must match the kind: a ProviderHolder for 0, a TaskMap3 whose delegate is a
        // ProviderHolder for 1, and a dialog otherwise, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ProviderHolder providerHolder = (ProviderHolder) this.payload;
                HostActivity baseActivity = this.owner;
                baseActivity.finishOnUiThread();
                ((Runnable) providerHolder.source).run();
                return;
            case 1:
                TaskMap3 adapterItem = (TaskMap3) this.payload;
                HostActivity baseActivity2 = this.owner;
                baseActivity2.finishOnUiThread();
                ((Runnable) ((ProviderHolder) adapterItem.delegate).source).run();
                return;
            default:
                DialogPlus dialogObj = (DialogPlus) this.payload;
                HostActivity baseActivity3 = this.owner;
                KeyboardUtils.hideKeyboard(baseActivity3);
                dialogObj.dismiss();
                return;
        }
    }
}
