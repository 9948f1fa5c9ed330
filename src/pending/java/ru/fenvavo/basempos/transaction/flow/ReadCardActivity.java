/*
 * Card-reading screen that shows a reading hint, enables a back menu and starts ActivityHost3.
 * Backing out cancels the application's pending task and returns RESULT_CANCELED.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.crypto.ActivityHost3;
import T_T.abouir.crypto.HostActivity;

import android.view.Menu;

import ru.fenvavo.softpos.vebpos.R;

public class ReadCardActivity extends HostActivity {

    public Boolean cardRead;

    @Override
    public final void onViewsReady() {
        // Always set to true here, so the back menu is always inflated and back presses are
        // honoured.
        cardRead = Boolean.TRUE;
        resetLeftMenu();
        if(cardRead) inflateBackMenu();

        showTitleHint(getString(R.string.card_reading));

        new ActivityHost3(this).start3();
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_card_transaction_flow);
    }

    @Override
    public final int getLayoutResId() {
        return R.id.fragment_container;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu is empty.
        return true;
    }

    @Override
    public final void onBackPressed() {
        if (cardRead) {
            setResult(RESULT_CANCELED);
            getApp().pendingTask.cancel();
            super.onBackPressed();
        }
    }

}
