/*
 * Sends a click to one of two actions, chosen by the action code fixed at construction. Code 0
 * passes Event3.INSTANCE to the fragment's presenter. Any other code starts an activity from the
 * presenter's SettingsActivity, using an Intent whose action string comes from TextCodec. The
 * presenter is read from the fragment at click time.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int action;
    public final SettingsFragment owner;

    public ClickDispatcher6(SettingsFragment fragment, int action) {
        this.action = action;
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                PayoutIntroductionPresenter introPresenter = this.owner.presenter;
                // Calling getClass() throws NullPointerException at once if the fragment has no
                // presenter.
                introPresenter.getClass();
                introPresenter.handleAction(Event3.INSTANCE);
                break;
            }
            default: {
                PayoutIntroductionPresenter introPresenter = this.owner.presenter;
                FragmentTransactions transactions = (FragmentTransactions) introPresenter.fragmentTransactions;
                // Both casts require the presenter to hold a FragmentTransactions and a
                // SettingsActivity; any other type fails with ClassCastException.
                SettingsActivity settingsActivity = (SettingsActivity) introPresenter.activity;
                transactions.getClass();
                int key;
                settingsActivity.startActivity(new Intent(TextCodec.unscramble(3,
                        (key = TextCodec.offset()) * 4 % key != 0 ? TextCodec.decode(72, "") : "")));
                break;
            }
        }
    }
}
