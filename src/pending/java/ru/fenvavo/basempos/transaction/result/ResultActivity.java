/*
 * Result screen that registers itself as the application's current activity and shows a
 * ResultFragment in its fragment container. Back presses finish the screen while a dialog is
 * showing, are ignored when the fragment back stack is empty, and otherwise pop the stack.
 */
package ru.fenvavo.basempos.transaction.result;

import T_T.abouir.crypto.BaseApp;
import androidx.fragment.app.FragmentManager;
import T_T.abouir.crypto.FragmentTransaction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.ResultFragment;

import android.view.Menu;

import ru.fenvavo.softpos.vebpos.R;

public class ResultActivity extends HostActivity {

    @Override
    public final void onViewsReady() {

            showTitleHint("");

            BaseApp baseApp = getApp();
            baseApp.activityHolder.current = this;

            ResultFragment baseFragment = new ResultFragment();

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            transaction.replace(R.id.fragment_container, baseFragment, null, 1);
            // commitNow attaches the fragment synchronously, before onViewsReady returns.
            transaction.commitNow();
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_result);
    }

    @Override
    public final int getLayoutResId() {
        return R.id.fragment_container;
    }

    @Override
    public final void onBackPressed() {
        if (isDialogShowing()) finishOnUiThread();
        else{
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With nothing to pop, the screen stays open.
            if (fragmentManager.getBackStackEntryCount() == 0) return;
            super.onBackPressed();
            // After popping, the left menu is reset if it still shows items.
            if(leftMenu.getMenu().hasVisibleItems())resetLeftMenu();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
