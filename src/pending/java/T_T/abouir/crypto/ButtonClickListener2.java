/*
 * Click handler whose behaviour is fixed at construction: action type 0 finishes the host activity
 * on its UI thread, and every other value sends a permission request through PermissionPrompt
 * built from a string resource and the cached telephone value.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class ButtonClickListener2 implements View.OnClickListener {

    public final int actionType;
    public final HostActivity target;

    public ButtonClickListener2(int actionType, HostActivity target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                this.target.finishOnUiThread();
                return;
            default:
                String telephone = TerminalUtils.cachedString;
                HostActivity baseActivity = this.target;
                // The resource text and the telephone value are joined with no separator between
                // them.
                PermissionPrompt.sendRequest(baseActivity, baseActivity.getString(R.string.call_activity_telephone_short_evaluation) + telephone);
                return;
        }
    }
}
