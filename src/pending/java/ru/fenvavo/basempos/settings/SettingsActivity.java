/*
 * Runs the settings screen. When views are ready it sets the toolbar (back menu plus settings
 * title) and puts a tagged SettingsFragment in the container. It also posts the router policy's
 * session id into a StringQueue and builds a ReceiptPrinter2 whose TaggedSupplier refers back to
 * this activity. Back presses read the current fragment's tag to choose between swallowing the
 * press and restoring the toolbar, then release the router before default handling. onDone opens a
 * bottom dialog only when the current fragment carries one particular decoded tag.
 */
package ru.fenvavo.basempos.settings;

import T_T.abouir.crypto.BaseFragment;
import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.Completable2;
import T_T.abouir.crypto.DialogDismissClickListener;
import T_T.abouir.crypto.ReceiptPrinter2;
import T_T.abouir.crypto.FragmentTransaction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.Marker;
import T_T.abouir.crypto.SettingsFragment;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.StringQueue;
import T_T.abouir.crypto.SyncedSessionGuard;
import T_T.abouir.crypto.TaggedSupplier;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public class SettingsActivity extends HostActivity implements Marker, Completable2 {

    /**
     * Boxed flag set to true in onViewsReady; it is unboxed in both toolbar setups to decide
     * whether the back menu is inflated.
     */
    public Boolean needsRefresh;
    public StringQueue viewModel;
    public ReceiptPrinter2 presenter;

    @Override
    public final int getLayoutResId() {
        return R.id.fragment_container;
    }

    /**
     * Router is the application's appHolder; it supplies the session policy, feeds the presenter
     * and is released on back.
     */
    public final Context2 getRouter() {
        return getApp().appHolder;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_settings);
    }

    @Override
    public final void onViewsReady() {
        needsRefresh = true;
        String titleString = this.getString(R.string.settings_title);
        this.resetLeftMenu();
        if (needsRefresh) this.inflateBackMenu();
        this.clearCenterMenu();
        this.showTitleHint(titleString);
        // Using replace rather than add leaves only this fragment in the container, so
        // findFragmentById later sees its tag.
        final SettingsFragment fragment = new SettingsFragment();
        final FragmentTransaction transaction = new FragmentTransaction(getSupportFragmentManager());
        // the fragment tag is stored encoded
        transaction.replace(R.id.fragment_container, fragment, StringDecoder.decodeAt("", 5));
        transaction.commit();
        this.overridePendingTransition(R.anim.slide_in_up_bottom, R.anim.slide_out_up_top);
        // Stores this activity in the inherited pendingHandler field; as a Completable2 its onDone
        // is defined below.
        pendingHandler = this;
        viewModel = new StringQueue();
        // The cast throws ClassCastException if the router's policy is not a SyncedSessionGuard;
        // postValue hands the session id to the queue's values.
        viewModel.values.postValue(((SyncedSessionGuard) getRouter().getPolicy()).getSessionId());
        presenter = new ReceiptPrinter2(getRouter(), new TaggedSupplier(2, this));
    }

    @Override
    public final void onBackPressed() {
        // Null when the container is empty, which leaves tag null and skips straight to releasing
        // the router.
        final BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        final String tag = fragment != null ? fragment.getTag() : null;

        if (tag != null) {

            // the first screen consumes the back press
            if (tag.equals(StringDecoder.decodeTag(1, ""))) {
                return;
            }

            // Any tag other than the first two decoded ones restores the same toolbar that
            // onViewsReady built.
            if (!tag.equals(StringDecoder.decodeTag(2, ""))) {

                final String titleString = this.getString(R.string.settings_title);

                this.resetLeftMenu();
                if (needsRefresh) this.inflateBackMenu();
                this.clearCenterMenu();
                this.showTitleHint(titleString);
            }
        }

        // Reached on every path except the swallowed first-screen case, so the router is released
        // before default back handling.
        getRouter().release();

        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Constant set to 0 in the static initializer below.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onDone() {
        final String tag = StringDecoder.decodeWithNamed(2, 97, "");

        final BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // With no fragment the argument is null and equals returns false, so no dialog is shown.
        if (tag.equals(fragment != null ? fragment.getTag() : null)) {

            final Dialog dialog = new Dialog(this);

            final Window window = dialog.getWindow();
            // Anchors the dialog to the bottom edge, full width and only as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.setContentView(R.layout.dialog_terminal_information);
            // Non-cancelable, so back or an outside touch won't close it; only the exit button's
            // listener dismisses it.
            dialog.setCancelable(false);

            final Button exitButton = (Button) dialog.findViewById(R.id.exit_button);

            final TextView textView = (TextView) dialog.findViewById(R.id.dialog_content);
            textView.setText(StringDecoder.decodeSegment(2, ""));
            exitButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
            dialog.show();
        }
    }

}
