/*
 * Handles a dialog button click. When the shared session state has both a token and a profile, the
 * callback is told and the dialog closes. Otherwise the dialog stays open and two text views flag
 * what is missing.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class ButtonVisibilityListener
implements View.OnClickListener {
    public final SessionState5 dialogState;
    public final ResultDialogDismisser callback;
    public final Dialog dialog;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ButtonVisibilityListener(SessionState5 state, ResultDialogDismisser callback, Dialog dialog, TextView primaryText, TextView secondaryText) {
        this.dialogState = state;
        this.callback = callback;
        this.dialog = dialog;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final void onClick(View view) {
        SessionState5 state = this.dialogState;
        SubjectItem token = state.token;
        int visible = 0;
        if ((token != null && state.profile != null ? 1 : 0) != 0) {
            this.callback.dismissDialog(state);
            this.dialog.dismiss();
        } else {
            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE: the primary text shows only
            // when the token is missing, and the secondary text only when the profile is.
            int primaryVisibility = token == null ? 0 : 4;
            this.primaryText.setVisibility(primaryVisibility);
            int secondaryVisibility = state.profile != null ? 4 : visible;
            this.secondaryText.setVisibility(secondaryVisibility);
        }
    }
}
