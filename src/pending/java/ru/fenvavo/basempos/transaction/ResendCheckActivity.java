/*
 * Lets the user resend a transaction's check by email, or also by phone when a setting allows it.
 * onViewsReady sets up the back menu, reads the transaction from the launching intent, prefills
 * the email field and hooks the confirm button to a click dispatcher. Results come back through
 * the ItemSource2 callbacks: onItem closes the screen on success, and every other path leads to
 * showErrorDialog. That method builds a non-cancelable DialogPlus that offers to finish or repeat.
 */
package ru.fenvavo.basempos.transaction;

import T_T.abouir.crypto.ApiResult;
import T_T.abouir.crypto.ClickDispatcher3;
import T_T.abouir.crypto.ClickHandler7;
import T_T.abouir.crypto.DialogClickDispatcher;
import T_T.abouir.crypto.DialogHelper;
import T_T.abouir.crypto.DigitMaskWatcher;
import T_T.abouir.crypto.ErrorCode2;
import T_T.abouir.crypto.EventFilter;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.EventKind;
import T_T.abouir.crypto.ItemSource2;
import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.TimestampedRecord;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public class ResendCheckActivity extends HostActivity implements ItemSource2 {
    public static final int DEFAULT_VALUE;

    public EditText emailInput;

    public EditText phoneInput;

    public Button confirmButton;

    public TimestampedRecord transaction;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_resend_check);
    }

    @Override
    public final void onViewsReady() {
        showTitleHint("");
        resetLeftMenu();

        inflateBackMenu();
        String backHint = getString(R.string.resend_check_activity_back_hint_capital_letters);
        leftHint.setText(backHint);
        // The hint text and its visibility are stored in menuState as well as on the view, so both
        // hold the same values.
        menuState.leftHintText = backHint;
        leftHint.setVisibility(View.VISIBLE);
        menuState.leftHintVisible = true;

        Intent intent = getIntent();
        int key = MathUtil.mix(4, 4, 4, 238) / 68;
        int seed = StringDecoder.checkSeed();
        // Later code reads fields of transaction without a null check, so the intent must carry
        // this extra.
        transaction = (TimestampedRecord) intent.getSerializableExtra(
                StringDecoder.unmask(key, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(55, "")));

        emailInput = findViewById(R.id.emailForm);

        phoneInput = findViewById(R.id.phoneForm);
        confirmButton = findViewById(R.id.confirm_button);

        // Only switches the phone field on; otherwise its visibility comes from the layout.
        if (getApp().getSettings().phoneFormVisible) {
            phoneInput.setVisibility(View.VISIBLE);
        }

        // website takes priority over note. When both are null the field stays empty and the
        // keyboard is forced open so the user can type right away.
        String prefilledEmail = transaction.website != null ? transaction.website : transaction.note;

        if (prefilledEmail != null) {
            emailInput.setText(prefilledEmail);
            // Places the cursor after the prefilled text.
            emailInput.setSelection(prefilledEmail.length());
        } else {
            int serviceSeed = StringDecoder.checkSeed();
            InputMethodManager manager = (InputMethodManager) getSystemService(StringDecoder.unmask(1,
                    serviceSeed * 2 % serviceSeed != 0 ? StringDecoder.unscramble(22, "") : ""));
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        // A DigitMaskWatcher is attached as a text watcher on the phone field.
        DigitMaskWatcher gd = new DigitMaskWatcher(phoneInput);
        phoneInput.addTextChangedListener(gd);

        confirmButton.setOnClickListener(new ClickDispatcher3(5, this));
    }

    @Override
    public final void onItem(ApiResult response) {
        // The event filter sees the response first; if it handles it, nothing else happens.
        if (new EventFilter(this).handleFailure(response))
            return;

        // On SUCCESS the open dialog is closed and the activity finishes. Any other kind opens the
        // error dialog with the response's message and details.
        if (response.meta == EventKind.SUCCESS) {
            finishOnUiThread();
            finish();
        } else {
            showErrorDialog(response.message, response.details);
        }
    }

    public final void showErrorDialog(String userMessage, ErrorCode2 errorCode2) {
        // A code the filter handles shows no dialog.
        boolean handled = new EventFilter(this).handleErrorCode(errorCode2);
        if (handled)
            return;

        // NETWORK_ERROR replaces any message. A null message becomes the wrong_api_called text, so
        // onCompleted and onClear, which pass null and null, show that text.
        if (errorCode2 == ErrorCode2.NETWORK_ERROR) {
            userMessage = getString(R.string.error_network_connection);
        }

        if (userMessage == null)
            userMessage = getResources().getString(R.string.wrong_api_called);

        DialogPlusBuilder builder = DialogPlus.newDialog(this);

        ViewHolder viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
        DialogPlus dialog = builder
                .setContentHolder(viewHolder).setCancelable(false)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .create();

        TextView title = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        TextView revertButton = (TextView) dialog.findViewById(R.id.revertButton);
        Button acceptButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);

        title.setText(R.string.resend_check_activity_operation_execution_error);

        // INVISIBLE hides the repeat button but keeps its space in the layout.
        if (errorCode2 == ErrorCode2.OPERATION_ERROR) {
            acceptButton.setVisibility(View.INVISIBLE);
        }

        boolean canceledByUser = false;
        // The cheap hash test skips the string comparison for most messages. A match shows the
        // localized canceled-by-user text instead of the raw message.
        if (userMessage.hashCode() == 1537214) {
            int seed = StringDecoder.checkSeed();
            canceledByUser = userMessage.equals(
                    StringDecoder.unmask(2, seed * 2 % seed != 0 ? StringDecoder.decodeFrom("", 25) : ""));
        }

        content.setText(canceledByUser
                ? getString(R.string.resend_check_activity_operation_canceled_by_user)
                : userMessage);

        revertButton.setText(R.string.resend_check_activity_finish_capital_letters);
        // The finish handler receives errorCode2, so it can act on the kind of failure.
        revertButton.setOnClickListener(new ClickHandler7(this, 2, errorCode2));

        acceptButton.setText(R.string.resend_check_activity_repeat);
        acceptButton.setOnClickListener(new DialogClickDispatcher(6, this));

        DialogHelper.bindHelpButton(dialog, this);
        showDialogOnUiThread(dialog);
    }

    @Override
    public final void accept2(int biometrics) {
        // Passes the int straight on to showProgressDialog.
        showProgressDialog(biometrics);
    }

    @Override
    public final void onCompleted() {
        showErrorDialog(null, null);
    }

    @Override
    public final void onClear() {
        showErrorDialog(null, null);
    }

    @Override
    public final void onBackPressed() {
        int seed = StringDecoder.guardSeed();
        String fallback = seed * 4 % seed != 0 ? StringDecoder.unscramble(90, "") : "";
        InputMethodManager manager = (InputMethodManager) getSystemService(StringDecoder.unscramble(4, fallback));
        // Hides the keyboard attached to the email field before the default back handling.
        manager.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);

        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with no items added gives an empty options menu.
        return true;
    }
}
