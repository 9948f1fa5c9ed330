/*
 * Routes a click to one of several actions chosen by kind, casting target to the type that action
 * needs. Kinds 0 and 1 toggle a dropdown or dismiss a dialog. Kinds 2 and 3 either run pending
 * actions or retry a failed dialog action. Kind 4 asks the settings presenter to confirm a key
 * update, kind 5 opens the user list from sign-in, and any other kind makes the host activity
 * handle Back.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.vebpos.R;

public final class ClickRouter2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * kind and target must match; a target of another type makes onClick throw ClassCastException.
     */
    public ClickRouter2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String str = "0";
        FragmentTransaction transaction = null;
        switch (kind) {
            case 0:
                ((ExposedDropdownMenuDelegate) this.target).toggleDropDown();
                return;
            case 1:
                ((DialogPlus) this.target).dismiss();
                return;
            case 2: {
                DialogAction dialogAction = (DialogAction) this.target;
                // With no error, work passes to PendingActions. Otherwise the current screen is
                // closed through the activity, the activity is detached and the retry runs.
                if (dialogAction.errorType == ErrorCode2.NONE) {
                    PendingActions.processPending();
                } else {
                    // The activity is read before it is cleared, because closeScreen is reached
                    // through it.
                    HostActivity host = dialogAction.activity;
                    DialogAction action;
                    if (Integer.parseInt("0") != 0) {
                        action = null;
                    } else {
                        host.getApp().appComponent.closeScreen();
                        action = dialogAction;
                    }
                    action.activity = null;
                    dialogAction.retryAction.run();
                }
                return;
            }
            case 3: {
                DialogAction dialogAction2 = (DialogAction) this.target;
                if (dialogAction2.errorType == ErrorCode2.NONE) {
                    PendingActions.processPending();
                } else {
                    // Unlike kind 2, the retry runs before the activity is cleared and no screen
                    // is closed.
                    dialogAction2.retryAction.run();
                    dialogAction2.activity = null;
                }
                return;
            }
            case 4:
                ((SettingsFragment2) this.target).presenter.showKeysUpdateConfirm();
                return;
            case 5: {
                SignInFragment signInFragment = (SignInFragment) this.target;
                int mode = SignInFragment.DEFAULT_VALUE;
                Bundle bundle = new Bundle();
                int i = StringDecoder.counter();
                // Passes the typed login text to the next screen under a key produced by
                // StringDecoder.
                bundle.putString(StringDecoder.decode(1, 8,
                        i * 4 % i != 0 ? StringDecoder.decodeShift("", 63) : ""),
                        signInFragment.loginView.getText().toString());
                int i1;
                String str1;
                BaseFragment nextFragment;
                if (Integer.parseInt("0") != 0) {
                    i1 = 12;
                    str1 = "0";
                    nextFragment = null;
                } else {
                    nextFragment = new ShowUsersFragment();
                    str1 = "0";
                    i1 = 3;
                }
                int i2;
                if (i1 != 0) {
                    nextFragment.setArguments(bundle);
                    i2 = 0;
                } else {
                    i2 = i1 + 10;
                    signInFragment = null;
                    str = str1;
                }
                if (Integer.parseInt(str) != 0) {
                    i2 += 6;
                } else {
                    FragmentManager fragmentManager = signInFragment.getParentFragmentManager();
                    transaction = fragmentManager.beginTransaction();
                    // The user list is added over the sign-in container and pushed on the back
                    // stack, so Back returns to sign-in.
                    transaction.add(R.id.signin_fragment_container, nextFragment, null);
                    i2 += 2;
                }
                if (i2 != 0) {
                    transaction.addToBackStack(null);
                }
                transaction.commit();
                return;
            }
            default:
                ((HostActivity) ((DialogNfcHelper) this.target).nfcAdapter).onBackPressed();
                return;
        }
    }
}
