/*
 * Hosts the operation screen: a ViewPager of main tabs, with a fragment container that can cover
 * it. onViewsReady builds the tab controller and the navigator. It may also start loading remote
 * settings and initializing terminal keys. onStart replays updates that startActivityWithIntent
 * queued, then opens details for a stored record or disconnects the current page, and may show a
 * lock screen. onBackPressed tries, in order, the fragment stack, the restricted tab, an open
 * dialog and the fragment back stack. Methods that run later depend on tabState and navigator
 * being set in onViewsReady.
 */
package ru.fenvavo.basempos.transaction;

import T_T.abouir.crypto.ActionTask2;
import T_T.abouir.crypto.BaseFragment;
import T_T.abouir.crypto.Context2;
import T_T.abouir.T_T.ConfigSource;
import T_T.abouir.crypto.DetectionChecks;
import T_T.abouir.crypto.ExitDialogs;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.LoadStage;
import T_T.abouir.crypto.AppLog;
import T_T.abouir.crypto.MainTabsController;
import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.OperationNavigator;
import T_T.abouir.crypto.ScannerView;
import T_T.abouir.crypto.ServiceKey;
import T_T.abouir.crypto.SettingsPresenter;
import T_T.abouir.crypto.SettingsPresenter2;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.SyncedSessionGuard;
import T_T.abouir.crypto.TabController;
import T_T.abouir.crypto.MainTab;
import T_T.abouir.crypto.TabsPagerAdapter;
import T_T.abouir.crypto.TaggedWrapper2;
import T_T.abouir.crypto.TimestampedRecord;
import androidx.viewpager.widget.ViewPager;
import T_T.abouir.crypto.OperationClickListener;
import T_T.abouir.crypto.PendingCall;
import T_T.abouir.crypto.ValueSupplier4;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class OperationActivity extends HostActivity {
    public static final int DEFAULT_VALUE;

    /**
     * Grows by one entry each time startActivityWithIntent launches another activity. onStart
     * drains and clears it, so each queued update runs only once, when the user comes back.
     */
    public final ArrayList<PendingCall> pendingCalls = new ArrayList<>();
    public MainTabsController tabState;
    public TabController fragmentStack;
    public OperationNavigator navigator;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_operation);
    }

    @Override
    public final void onViewsReady() {
        ViewPager pager = findViewById(R.id.viewpager);

        findViewById(R.id.operation_fragment_container).setOnClickListener(new OperationClickListener());

        // When the card reader has a listener for the RESTRICTED key, it is notified, and throw
        // null raises a NullPointerException, so no further setup takes place.
        if (getApp().cardReader.hasListener(ServiceKey.RESTRICTED)) {
            getApp().cardReader.notifyRestricted();
            throw null;
        }

        tabState = new MainTabsController(this, pager);
        navigator = new OperationNavigator(this, pager, tabState);

        Context2 context = getApp().appHolder;
        // Remote settings are requested only when the detection checks pass, the setting is on and
        // the policy has no session id yet.
        if (!DetectionChecks.isCompromised() && getApp().getSettings().remoteSettingsEnabled
                && ((SyncedSessionGuard) context.getPolicy()).getSessionId() == null) {
            new SettingsPresenter2(context, new ValueSupplier4(1, this)).setStatus(null);
        }

        // Key setup runs only when the keys are not initialized and the detection checks pass. The
        // processing dialog is shown before the load starts.
        if (!getApp().appHolder.getTerminalState().keys.isInitialized() && !DetectionChecks.isCompromised()) {
            showProcessingDialog(getString(R.string.initialize_terminal_keys_started_dialog_title),
                    getString(R.string.initialize_terminal_keys_started_dialog_content));
            SettingsPresenter presenter = new SettingsPresenter(this, getApp().appHolder, null);
            presenter.release();
            // Set after release() and before start3(), so the load begins at the terminal-keys
            // stage.
            presenter.state = LoadStage.TERMINAL_KEYS;
            presenter.start3();
        }
    }

    /**
     * Any open dialog is closed first. The content refresh is posted to the UI thread only when
     * requested and the navigator reports its fragment as visible.
     */
    public final void updateContent(boolean updateContent, boolean animated) {
        if (isDialogShowing())
            finishOnUiThread();

        if (updateContent && navigator.isFragmentVisible()) {
            navigator.activity.runOnUiThread(new ActionTask2(navigator, animated, 3));
        }
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down the soft keyboard is hidden from the decor window. The event is
        // still dispatched, so views receive the touch as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int seed = StringDecoder.nextSeed();
            String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decode(99, "");
            int key = MathUtil.mix(4, 4, 4, 221);
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decodeKeyed(key / 39, 96, fallback));
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public final int getLayoutResId() {
        return R.id.operation_fragment_container;
    }

    @Override
    public final void onBackPressed() {
        // The stack is popped only while it has more than one entry, so its last fragment is never
        // removed here.
        if (fragmentStack != null && fragmentStack.owner.canGoBack && fragmentStack.stack.size() > 1) {
            fragmentStack.stack.pop();
            fragmentStack.update();
        } else {
            // Same as the restricted path in onViewsReady: notify, then end with a
            // NullPointerException.
            if (((List) tabState.tabs).contains(MainTab.RESTRICTED)) {
                getApp().cardReader.notifyRestricted();
                throw null;
            } else {
                OperationActivity activity = navigator.activity;
                if (activity.isDialogShowing()) {
                    activity.finishOnUiThread();
                } else if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    ExitDialogs.showExitDialog(activity);
                } else {
                    // Popping the last entry brings back the pager, so the container is hidden and
                    // the current page is disconnected before the default pop.
                    if (activity.getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        activity.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
                        activity.findViewById(R.id.viewpager).setVisibility(View.VISIBLE);
                        navigator.getSelectedPage().disconnect();
                    } else if (activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                        return;
                    }
                    // Goes through the private helper because calling onBackPressed here would
                    // re-enter this override.
                    activity.callSuperOnBackPressed();
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // процессим calls
        for (PendingCall call: pendingCalls) {
            call.activity.updateContent(call.updateContent, call.animated);
        }
        pendingCalls.clear();

        // With a stored record, the OPERATIONS tab is selected and its details are opened.
        // Otherwise, when no fragment is showing, the BaseFragment at the pager's current index is
        // disconnected.
        TimestampedRecord record = navigator.activity.getApp().deviceSettings;
        if (record != null) {
            navigator.tabs.getTabView(MainTab.OPERATIONS).select();
            navigator.showOperationDetails(record);
        }
        else if (!navigator.isFragmentVisible()){
            ViewPager pager = navigator.adapterHolder;
            TabsPagerAdapter adapter = (TabsPagerAdapter) pager.getAdapter();
            ((BaseFragment)adapter.data.get(pager.getCurrentItem())).disconnect();
        }

        ScannerView scannerView = (ScannerView) getApp().appHolder.getRecord();
        // When the scanner record is active, a warning is logged and the lock screen is shown.
        if (scannerView.isActive()) {
            int seed = StringDecoder.nextSeed();
            String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.unmask(120, "");
            int key = MathUtil.mix(4, 4, 4, 110);
            AppLog.warn(StringDecoder.decodeKeyed(key / 33, 59, fallback));
            ConfigSource n = new ConfigSource(this, new TaggedWrapper2(5, this));
            n.showLockScreen(true);
        }
    }

    @Override
    public final void startActivityWithIntent(Intent intent) {
        // The call is queued before the launch so that onStart, on return, refreshes the content.
        PendingCall p = new PendingCall(this);
        pendingCalls.add(p);

        startActivity(intent);
    }

    /**
     * Lets the back chain above end with the default Activity behaviour.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
