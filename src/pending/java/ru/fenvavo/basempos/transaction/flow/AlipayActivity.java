/*
 * Runs a payment screen titled from the Alipay toolbar string. onViewsReady reads a transaction
 * id, a processing-dialog flag, a list of SessionSettings and, optionally, a cached payment state
 * from the launching intent, using extra keys built at runtime. It then shows a loading dialog and
 * starts either a ReceiverBinder or a ScanScreenSetup, chosen by the app spec's mode. The
 * StateCallback methods handle outcomes: onFinished closes the screen, onBadScan and
 * handleErrorCode show a bottom error dialog, and onError builds a SessionState4 and starts a
 * controller from RequestHandlerFactory. onError reads the fields that onViewsReady fills, so
 * those fields hold intent values only after onViewsReady has run.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.ScanScreenSetup;
import T_T.abouir.crypto.Mode2;
import T_T.abouir.crypto.SessionSettings;
import T_T.abouir.crypto.BaseController;
import T_T.abouir.crypto.ConnectionState;
import T_T.abouir.crypto.ClickHandler2;
import T_T.abouir.crypto.ClickDispatcher4;
import T_T.abouir.crypto.CacheState;
import T_T.abouir.crypto.StateCallback;
import internal.abouir.crypto.ErrorCodes;
import T_T.abouir.crypto.PaymentDataHolder;
import T_T.abouir.crypto.SessionState4;
import T_T.abouir.crypto.DispatchListener2;
import T_T.abouir.crypto.SettingsBuilder;
import T_T.abouir.crypto.RequestHandlerFactory;
import T_T.abouir.crypto.ReceiverBinder;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.DialogUtils;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.softpos.vebpos.R;

public class AlipayActivity extends HostActivity implements StateCallback {
    /**
     * Assigned 0 in the static block below rather than in this declaration.
     */
    public static final int DEFAULT_MODE;
    /**
     * Set only when the intent's boolean state extra is true; otherwise it stays null and onError
     * passes null into SessionState4.state.
     */
    public CacheState paymentState;
    /**
     * Holds 0 when the intent has no id extra, because getLongExtra is called with a default of
     * 0L.
     */
    public long transactionId;
    /**
     * Filled from a serializable intent extra in onViewsReady and read again in onError before
     * being handed to SessionState4.entries.
     */
    public ArrayList<SessionSettings> items;
    /**
     * Starts true, is overwritten from the intent with a default of true, and is forced to false
     * in onError just before its only check.
     */
    public boolean skipProcessingDialog = true;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Each step that follows is gated by a guard string parsed with Integer.parseInt("0"), which
     * is always 0, so the branch taken in each pair is fixed; the traced numbers below follow
     * those taken branches.
     */
    @Override
    public final void onViewsReady() {
        if (Integer.parseInt("0") == 0) {
            showTitleHint(getString(R.string.alipay_payment_toolbar_title));
        }
        resetLeftMenu();
        inflateBackMenu();
        // Registering this activity as the component's host is guarded against a null appComponent
        // here, unlike the same assignment at the end of onError.
        if (getApp().appComponent != null) {
            getApp().appComponent.host = this;
        }
        // Intent extra keys are computed at runtime
        Intent intent = getIntent();
        int idSeed = StringDecoder.key();
        String idExtraKey;
        // For a nonzero seed, seed * 2 % seed is 0, so the key starts as the literal and is only
        // later produced by StringDecoder.decode; a seed of 0 would throw ArithmeticException
        // here.
        if (idSeed * 2 % idSeed == 0) {
            idExtraKey = "";
        } else {
            idExtraKey = StringDecoder.restore(110, "");
        }
        int parsed = Integer.parseInt("0");
        int stateDivisor = 8;
        int idDivisor = 3;
        String stateGuard = "0";
        int stateStep = 1;
        String idGuard;
        int idBranch;
        int idDividend;
        int idStep;
        // parsed is 0, so the else branch sets idDividend 18, idBranch 8 and idStep 3.
        if (parsed != 0) {
            idGuard = "0";
            idBranch = 13;
            idDividend = 1;
            idStep = 1;
        } else {
            idDividend = 18;
            idBranch = 8;
            idStep = 3;
            idGuard = "0";
        }
        int skipBranch = 12;
        int idState;
        // idBranch is 8, so idDividend becomes 18 + 3 + 3 = 24 and idState resets to 0.
        if (idBranch != 0) {
            idDividend += idStep + idStep;
            idGuard = "0";
            idState = 0;
        } else {
            idState = idBranch + 12;
            idDivisor = idStep;
        }
        if (Integer.parseInt(idGuard) != 0) {
            idState += 5;
        } else {
            // idDivisor triples from 3 to 9 and idState becomes 15, which selects the decode
            // branch next.
            idDivisor += idDivisor + idDivisor;
            idState += 15;
            idGuard = "0";
        }
        int idOffset;
        if (idState != 0) {
            // The first argument is the integer quotient 24 / 9 = 2.
            idExtraKey = StringDecoder.decode(idDividend / idDivisor, 21, idExtraKey);
            idGuard = "0";
            idOffset = 0;
        } else {
            idOffset = idState + 13;
        }
        if (Integer.parseInt(idGuard) == 0) {
            // The transaction id is read before the other extras; onError later pairs it with the
            // error code.
            transactionId = intent.getLongExtra(idExtraKey, 0L);
        }
        Intent itemsIntent = null;
        Intent skipIntent;
        int skipSeed;
        // idOffset is 0, so 0 + 12 is nonzero and the skip flag is read from a fresh getIntent().
        if (idOffset + 12 != 0) {
            skipIntent = getIntent();
            skipSeed = StringDecoder.key();
        } else {
            skipIntent = null;
            skipSeed = 1;
        }
        String skipExtraKey;
        if (skipSeed * 2 % skipSeed == 0) {
            skipExtraKey = "";
        } else {
            skipExtraKey = StringDecoder.restore(60, "");
        }
        String skipGuard;
        int skipDividend;
        int skipDivisor;
        if (Integer.parseInt("0") != 0) {
            skipGuard = "0";
            skipDividend = 1;
            skipDivisor = 1;
            skipBranch = 5;
        } else {
            skipDividend = 28;
            skipGuard = "0";
            skipDivisor = 4;
        }
        int stateShift = 14;
        int skipState;
        // skipBranch stays 12, so skipDividend becomes 28 + 4 = 32 and skipDivisor is replaced by
        // 14.
        if (skipBranch != 0) {
            skipDividend += skipDivisor;
            skipGuard = "0";
            skipState = 0;
            skipDivisor = 14;
        } else {
            skipState = skipBranch + 4;
        }
        int skipResult;
        if (Integer.parseInt(skipGuard) != 0) {
            skipResult = skipState + 14;
        } else {
            // The first argument is 32 / 14 = 2 by integer division, and skipResult becomes 13, so
            // the flag read below always runs.
            skipExtraKey = StringDecoder.decode(skipDividend / skipDivisor, 63, skipExtraKey);
            skipResult = skipState + 13;
            skipGuard = "0";
        }
        if (skipResult != 0) {
            // A missing extra keeps the default true, which suppresses the processing dialog
            // unless onError clears the flag.
            skipProcessingDialog = skipIntent.getBooleanExtra(skipExtraKey, true);
            skipGuard = "0";
        }
        int itemsSeed;
        if (Integer.parseInt(skipGuard) != 0) {
            itemsSeed = 1;
        } else {
            itemsIntent = getIntent();
            itemsSeed = StringDecoder.key();
        }
        String itemsExtraKey;
        // Same nonzero-seed rule as above: the modulo is 0, so the key begins as the literal.
        if (itemsSeed * 2 % itemsSeed != 0) {
            itemsExtraKey = StringDecoder.decodeString("",
                    121);
        } else {
            itemsExtraKey = "";
        }
        int itemsState;
        String itemsGuard;
        int itemsDividend;
        int itemsDivisor;
        if (Integer.parseInt("0") != 0) {
            itemsState = 6;
            itemsGuard = "0";
            itemsDividend = 1;
            itemsDivisor = 1;
        } else {
            itemsDividend = 36;
            itemsGuard = "0";
            itemsState = 4;
            itemsDivisor = 4;
        }
        // itemsState is 4, so itemsDividend becomes 36 + 4 + 4 = 44 and itemsState resets to 0.
        if (itemsState != 0) {
            itemsDividend += itemsDivisor + itemsDivisor;
            itemsGuard = "0";
            itemsDivisor = 4;
            itemsState = 0;
        } else {
            itemsState += 10;
        }
        if (Integer.parseInt(itemsGuard) != 0) {
            itemsState += 14;
        } else {
            // itemsDivisor triples from 4 to 12, and itemsState becomes 11.
            itemsDivisor += itemsDivisor + itemsDivisor;
            itemsState += 11;
            itemsGuard = "0";
        }
        if (itemsState != 0) {
            // The first argument is 44 / 12 = 3 by integer division.
            itemsExtraKey = StringDecoder.decode(itemsDividend / itemsDivisor, 23, itemsExtraKey);
            itemsGuard = "0";
        }
        if (Integer.parseInt(itemsGuard) == 0) {
            // The raw ArrayList cast is unchecked; a missing extra leaves items null.
            items = (ArrayList) itemsIntent.getSerializableExtra(itemsExtraKey);
        }
        Intent stateIntent = getIntent();
        int stateSeed = StringDecoder.key();
        String stateExtraKey = stateSeed * 2 % stateSeed != 0 ? StringDecoder.reveal(120, "") : "";
        int stateBranch;
        int stateBase;
        if (Integer.parseInt("0") != 0) {
            stateBranch = 9;
            stateGuard = "0";
            stateBase = 1;
        } else {
            stateBase = 16;
            stateBranch = 14;
        }
        int stateDividend;
        if (stateBranch != 0) {
            // stateBranch is 14, so the dividend comes from DialogUtils.mix, stateStep becomes 4
            // and stateBranch is cleared to 0.
            stateDividend = DialogUtils.mix(stateBase, stateBase, stateBase, 8);
            stateGuard = "0";
            stateStep = 4;
            stateBranch = 0;
        } else {
            stateBranch += 7;
            stateDividend = 1;
        }
        int stateResult;
        if (Integer.parseInt(stateGuard) != 0) {
            stateResult = stateBranch + 14;
            stateDivisor = 0;
        } else {
            // The dividend gains 4 + 4 = 8, and stateResult becomes 0 + 8, so the division below
            // runs.
            stateDividend += stateStep + stateStep;
            stateResult = stateBranch + 8;
        }
        if (stateResult != 0) {
            // The dividend is divided by 8 + 8 = 16, while stateShift keeps its initial 14 for the
            // decode call.
            stateDividend /= stateDivisor + stateDivisor;
        } else {
            stateShift = stateDivisor;
        }
        // The cached state is taken from paymentFacade only when this boolean extra is present and
        // true, with false as the default.
        if (stateIntent.getBooleanExtra(StringDecoder.decode(stateDividend, stateShift, stateExtraKey), false)) {
            paymentState = getApp().paymentFacade.cacheState;
        }
        // Fails fast with NullPointerException if the app holder has no options, before any dialog
        // is shown or flow is started.
        Objects.requireNonNull(getApp().appHolder.getOptions());
        if (Integer.parseInt("0") == 0) {
            // The loading dialog stays up until finishOnUiThread runs in one of the callback
            // methods.
            showLoadingDialog();
        }
        // A nonzero ordinal of the spec's mode selects ReceiverBinder; ordinal 0 selects
        // ScanScreenSetup. Both receive this activity and the same PaymentDataHolder.
        PaymentDataHolder paymentData = new PaymentDataHolder((Object) this);
        (getApp().getSpec().mode.ordinal() != 0 ? new ReceiverBinder(this, paymentData) : new ScanScreenSetup(this, paymentData)).start();
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_alipay_payment);
    }

    /**
     * Maps a raw error code to a localized message by substring match, testing cancel, then
     * timeout, then bad scan; the first match wins. For example, a code containing both the cancel
     * and timeout codes shows the cancel text. An unmatched code is shown verbatim.
     */
    public final void handleErrorCode(String errorCode) {
        String msg = errorCode;
        if (errorCode.contains(ErrorCodes.USER_CANCEL.code)) {
            msg = getResources().getString(R.string.cancel_user);
        } else if (errorCode.contains(ErrorCodes.TIMEOUT.code)) {
            msg = getResources().getString(R.string.time_out);
        } else if (errorCode.contains(ErrorCodes.BAD_SCAN.code)) {
            msg = getResources().getString(R.string.bad_scan);
        }
        // The loading UI is finished before the error dialog is shown, in the same order that
        // onBadScan uses.
        finishOnUiThread();
        showErrorDialog(msg);
    }

    /**
     * Builds a bottom-anchored, non-cancelable DialogPlus from custom_error_dialog2 that shows
     * message under a fixed failure title and wires the revert and accept buttons. As in
     * onViewsReady, every guard parses to 0, so each pair of branches takes the same path every
     * time.
     */
    public final void showErrorDialog(String message) {
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        String helpGuard = "0";
        int parsed = Integer.parseInt("0");
        ImageView missingHelpButton = null;
        DialogPlusBuilder holderBuilder = builder.setContentHolder(parsed != 0 ? null
                : new ViewHolder(R.layout.custom_error_dialog2));
        int listenerState = 0;
        DialogPlusBuilder dialogBuilder = holderBuilder.setCancelable(false);
        int styleParsed = Integer.parseInt("0");
        String listenerGuard = "0";
        AlipayActivity cancelTarget;
        int viewState;
        String viewGuard;
        if (styleParsed != 0) {
            viewGuard = "0";
            cancelTarget = null;
            viewState = 8;
        } else {
            // styleParsed is 0, so gravity and background are always applied and viewState becomes
            // 14, which makes the create step below run.
            dialogBuilder = dialogBuilder.setGravity(Gravity.BOTTOM).setContentBackgroundResource(R.color.dialogBackgroundColor);
            cancelTarget = this;
            viewState = 14;
            viewGuard = "0";
        }
        DialogPlus errorDialog;
        if (viewState != 0) {
            // The cancel listener is bound to this activity with a selector value of 3.
            errorDialog = dialogBuilder.setOnCancelListener(new DispatchListener2(3, cancelTarget)).create();
            viewGuard = "0";
            viewState = 0;
        } else {
            viewState += 13;
            errorDialog = null;
        }
        Button breakErrorButton;
        if (Integer.parseInt(viewGuard) != 0) {
            viewState += 11;
            breakErrorButton = null;
        } else {
            // The views are looked up on the created dialog, so the dialog must be created before
            // this lookup.
            breakErrorButton = (Button) errorDialog.findViewById(R.id.revertButton);
            viewState += 14;
            viewGuard = "0";
        }
        View foundView;
        if (viewState != 0) {
            foundView = errorDialog.findViewById(R.id.custom_dialog_accept_button);
            viewGuard = "0";
            viewState = 0;
        } else {
            viewState += 9;
            breakErrorButton = null;
            foundView = null;
        }
        View acceptErrorButton;
        if (Integer.parseInt(viewGuard) != 0) {
            viewState += 4;
            acceptErrorButton = null;
        } else {
            // foundView is reused: it first holds the accept button, then the title view, then the
            // content view.
            acceptErrorButton = (Button) foundView;
            foundView = errorDialog.findViewById(R.id.custom_dialog_title);
            viewState += 10;
            viewGuard = "0";
        }
        int textState;
        TextView titleTextView;
        if (viewState != 0) {
            titleTextView = (TextView) foundView;
            foundView = errorDialog.findViewById(R.id.custom_dialog_content);
            viewGuard = "0";
            textState = 0;
        } else {
            textState = viewState + 5;
            titleTextView = null;
        }
        TextView messageTextView;
        if (Integer.parseInt(viewGuard) != 0) {
            textState += 13;
            messageTextView = null;
        } else {
            messageTextView = (TextView) foundView;
            // The revert button is relabeled with the complete string.
            breakErrorButton.setText(R.string.complete);
            textState += 6;
            viewGuard = "0";
        }
        if (textState != 0) {
            messageTextView.setText(message);
            titleTextView.setText(R.string.operation_execution_fail);
            viewGuard = "0";
        } else {
            listenerState = textState + 10;
        }
        if (Integer.parseInt(viewGuard) != 0) {
            listenerState += 15;
            listenerGuard = viewGuard;
        } else {
            // Both button listeners get this activity and the dialog, with selector values 5 for
            // revert and 2 for accept.
            breakErrorButton.setOnClickListener(new ClickDispatcher4(this, 5, errorDialog));
            listenerState += 8;
        }
        if (listenerState != 0) {
            acceptErrorButton.setOnClickListener(new ClickHandler2(this, 2, errorDialog));
        } else {
            helpGuard = listenerGuard;
        }
        (Integer.parseInt(helpGuard) == 0 ? (ImageView) errorDialog.findViewById(R.id.helpButton) : missingHelpButton).setVisibility(View.INVISIBLE);
        // The dialog is shown through the UI-thread helper, so callers on other threads can show
        // it too.
        showDialogOnUiThread(errorDialog);
    }

    /**
     * Finishes the loading UI before finish(), so the screen closes after the dialog is torn down.
     */
    @Override
    public final void onFinished() {
        finishOnUiThread();
        finish();
    }

    /**
     * Same effect as handleErrorCode when a bad-scan code matches, without the substring test.
     */
    @Override
    public final void onBadScan() {
        String msg = getResources().getString(R.string.bad_scan);
        finishOnUiThread();
        showErrorDialog(msg);
    }

    /**
     * Builds a SessionState4 from transactionId, errorCode, paymentState and the items list, wraps
     * it in a SettingsBuilder, and starts a controller created with the app holder options, a
     * Mode2 read from the intent, and ConnectionState.DEFAULT.
     */
    @Override
    public final void onError(String errorCode) {
        finishOnUiThread();
        String handlerGuard = "0";
        int parsed = Integer.parseInt("0");
        BaseController handler = null;
        int deviceBranch = 11;
        int itemsBase = 7;
        Context2 options;
        if (parsed != 0) {
            options = null;
        } else {
            // parsed is 0, so options are the app holder itself and deviceBranch becomes 7, which
            // selects reading the intent below.
            options = getApp().appHolder;
            deviceBranch = 7;
        }
        int itemsDivisor = 1;
        Intent deviceIntent;
        int deviceSeed;
        if (deviceBranch != 0) {
            deviceIntent = getIntent();
            deviceSeed = StringDecoder.altKey();
        } else {
            deviceSeed = 1;
            deviceIntent = null;
        }
        // For a nonzero seed, seed * 3 % seed is 0, so decodeString gets the literal key.
        String deviceExtraKey = deviceSeed * 3 % deviceSeed != 0 ? StringDecoder.decodeString("", 38) : "";
        int deviceParsed = Integer.parseInt("0");
        int flowState = 2;
        String factoryGuard = "0";
        String deviceGuard;
        int deviceBase;
        int deviceState;
        if (deviceParsed != 0) {
            deviceGuard = "0";
            deviceBase = 1;
            deviceState = 7;
        } else {
            deviceBase = 34;
            deviceState = 2;
            deviceGuard = "0";
        }
        int deviceDivisor = 4;
        int deviceDividend;
        if (deviceState != 0) {
            // deviceState is 2, so the dividend comes from DialogUtils.mix and deviceState resets
            // to 0.
            deviceDividend = DialogUtils.mix(deviceBase, deviceBase, deviceBase, 17);
            deviceGuard = "0";
            deviceState = 0;
        } else {
            deviceState += 13;
            deviceDividend = 1;
            deviceDivisor = 1;
        }
        if (Integer.parseInt(deviceGuard) != 0) {
            deviceState += 9;
        } else {
            // The divisor triples from 4 to 12; the next step adds it to the dividend and then
            // replaces the divisor with 68.
            deviceDivisor += deviceDivisor + deviceDivisor;
            deviceState += 13;
            deviceGuard = "0";
        }
        if (deviceState != 0) {
            deviceDividend += deviceDivisor;
            deviceDivisor = 68;
            deviceGuard = "0";
            deviceState = 0;
        } else {
            deviceState += 6;
        }
        Serializable deviceExtra;
        if (Integer.parseInt(deviceGuard) != 0) {
            deviceState += 10;
            deviceExtra = null;
        } else {
            // The int passed to decodeString is the mixed value plus 12, divided by 68 with
            // integer division.
            deviceExtra = deviceIntent.getSerializableExtra(StringDecoder.decodeString(deviceExtraKey, deviceDividend / deviceDivisor));
            deviceState += 15;
        }
        Mode2 device;
        AlipayActivity activity;
        if (deviceState != 0) {
            // The serializable extra is cast to Mode2 without a check; a missing extra gives a
            // null device.
            device = (Mode2) deviceExtra;
            activity = this;
        } else {
            device = null;
            activity = null;
        }
        Intent itemsIntent = activity.getIntent();
        int itemsSeed = StringDecoder.altKey();
        // For a nonzero seed, seed * 5 % seed is 0, so the items key also starts as the literal.
        int itemsCheck = itemsSeed * 5 % itemsSeed;
        int itemsDividend = 14;
        String itemsExtraKey = itemsCheck == 0 ? "" : StringDecoder.unmask(14, "");
        int itemsStep;
        String flowGuard;
        if (Integer.parseInt("0") != 0) {
            itemsDividend = 1;
            itemsStep = 0;
            flowState = 15;
            flowGuard = "0";
        } else {
            itemsStep = 7;
            flowGuard = "0";
        }
        int itemsOffset = 3;
        if (flowState != 0) {
            // With itemsStep 7, the shift adds 28, giving itemsDividend 42.
            itemsDividend += itemsStep << 2;
            flowGuard = "0";
            flowState = 0;
        } else {
            flowState += 5;
            itemsOffset = 1;
        }
        if (Integer.parseInt(flowGuard) != 0) {
            flowState += 14;
            itemsBase = 0;
        } else {
            // itemsOffset is 3, so itemsDividend becomes 3 + 3 + 42 = 48.
            itemsDividend = itemsOffset + itemsOffset + itemsDividend;
            flowState += 12;
            flowGuard = "0";
        }
        if (flowState != 0) {
            // itemsBase is still 7, so the divisor is 21 and the decode argument is 48 / 21 = 2.
            itemsDivisor = itemsBase + itemsBase + itemsBase;
            flowGuard = "0";
            flowState = 0;
        } else {
            flowState += 8;
        }
        Serializable itemsExtra;
        if (Integer.parseInt(flowGuard) != 0) {
            flowState += 4;
            itemsExtra = null;
        } else {
            itemsExtra = itemsIntent.getSerializableExtra(StringDecoder.decodeString(itemsExtraKey, itemsDividend / itemsDivisor));
            flowState += 9;
            flowGuard = "0";
        }
        SessionState4 input;
        if (flowState != 0) {
            // Overwrites the items loaded in onViewsReady with this second read of the intent.
            activity.items = (ArrayList) itemsExtra;
            input = new SessionState4(transactionId, errorCode);
            flowGuard = "0";
            flowState = 0;
        } else {
            flowState += 15;
            input = null;
        }
        AlipayActivity itemsOwner;
        if (Integer.parseInt(flowGuard) != 0) {
            flowState += 11;
            itemsOwner = null;
        } else {
            // paymentState is null unless the boolean extra was true in onViewsReady.
            input.state = paymentState;
            flowState += 7;
            itemsOwner = this;
            flowGuard = "0";
        }
        SettingsBuilder output;
        if (flowState != 0) {
            // items is read through itemsOwner, which is this activity, after the assignment
            // above.
            input.entries = itemsOwner.items;
            output = new SettingsBuilder(input);
            flowGuard = "0";
            flowState = 0;
        } else {
            flowState += 8;
            output = null;
        }
        RequestHandlerFactory handlerFactory;
        AlipayActivity factoryContext;
        if (Integer.parseInt(flowGuard) != 0) {
            flowState += 7;
            handlerFactory = null;
            factoryContext = null;
            factoryGuard = flowGuard;
        } else {
            handlerFactory = new RequestHandlerFactory();
            flowState += 3;
            factoryContext = this;
        }
        BaseController createdHandler;
        if (flowState != 0) {
            // The controller gets this activity as context together with the options, the
            // SettingsBuilder output and the Mode2 device read above.
            createdHandler = handlerFactory.createHandler(factoryContext, options, output, device, ConnectionState.DEFAULT);
            flowState = 0;
        } else {
            flowState += 12;
            createdHandler = null;
            handlerGuard = factoryGuard;
        }
        if (Integer.parseInt(handlerGuard) != 0) {
            flowState += 6;
        } else {
            // The flag is cleared right before it is tested, so the processing dialog is always
            // shown on this path, whatever the intent said.
            skipProcessingDialog = false;
            flowState += 15;
            handler = createdHandler;
        }
        if (flowState != 0) {
            if (!skipProcessingDialog) {
                showProcessingDialog(getString(R.string.alipay_activity_processing_dialog_title),
                        getString(R.string.alipay_activity_processing_dialog_body));
            }
            // start3 runs after the processing dialog is requested, so the dialog is up before the
            // controller starts.
            handler.start3();
        }
        // Registers this activity as host again; unlike onViewsReady, there is no null check on
        // appComponent here.
        getApp().appComponent.host = this;
    }

    /**
     * Returns a view id from R.id, not a layout from R.layout.
     */
    @Override
    public final int getLayoutResId() {
        return R.id.main_container;
    }
}
