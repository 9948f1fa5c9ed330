/*
 * A helper whose fields are filled by two constructors with different meanings. One constructor
 * takes a host activity, a message, an error enum and a controller for error dialogs. The other
 * takes an amount formatter, a context and a locale for receipt text, and wraps the system clock.
 * Each method casts the untyped fields back to what its constructor stored, so it may only be
 * called on an instance built by the matching constructor. Receipt methods map enum ordinals to
 * string resources. Error methods pick a message, fall back to resource strings when it is
 * missing, and either show a dialog or post a runnable to the UI thread.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.Serializable;
import java.time.Clock;
import java.time.Instant;
import java.util.Locale;

import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptPrinter {

    /**
     * First constructor: payload is the message String, status the error enum, context a
     * HostActivity and formatter a BaseController. Second constructor: payload is an
     * AmountFormatter2, context a Context, status a Locale and formatter an ObjectHolder wrapping
     * a Clock.
     */
    public final Object payload;
    public final Object formatter;
    public final Serializable status;
    public Object context;
    /**
     * kind is the action code passed to the first constructor, or 4 from the second; only
     * showError branches on it.
     */
    public final int kind;

    public ReceiptPrinter(HostActivity payload, String status, Enum extra, final BaseController context, int action) {
        kind = action;
        this.context = payload;
        this.payload = status;
        this.status = extra;
        this.formatter = context;
    }

    public ReceiptPrinter(AmountFormatter2 payload, Context status, Locale context) {
        kind = 4;
        this.payload = payload;
        this.context = status;
        this.status = context;
        formatter = new ObjectHolder(Clock.systemDefaultZone());
    }

    /**
     * Decodes unwrapped Base64 into a bitmap and scales it to 360 pixels wide, keeping the aspect
     * ratio: 720x1080 becomes 360 * 1080 / 720 = 540 high.
     */
    public static Bitmap decodeImage(String base64) {
        try {
            byte[] invert = Base64.decode(base64, Base64.NO_WRAP);
            Bitmap bm = BitmapFactory.decodeByteArray(invert, 0, invert.length);
            // An undecodable string yields a null bitmap, and the call to getHeight on it throws;
            // the catch block then logs a warning and the method returns null.
            return Bitmap.createScaledBitmap(bm, 360,
                    (360 * bm.getHeight() / bm.getWidth()), false);
        } catch (Exception e) {
            final int p = StringDecoder.checkValue();
            final String i = p * 2 % p != 0 ?
                    StringDecoder.decodeText(0x28, "") :
                    "";
            AppLog.warn(StringDecoder.decodeText(
                    4,
                    i));
        }
        return null;
    }

    public final void showError() {
        // Both branches build the same message; they differ only in the code, 4 for kind 1 and 5
        // otherwise, given to the ActionRunnable5 posted to the UI thread.
        switch (kind) {
            case 1:
                // NETWORK_ERROR replaces the message with the network-connection string; a message
                // that is still null then falls back to the wrong-API string.
                String errorText = (ErrorCode2) status == ErrorCode2.NETWORK_ERROR ?
                        ((HostActivity) this.context).getString(R.string.error_network_connection) :
                        (String) payload;
                errorText = errorText == null ? ((HostActivity) this.context).getResources().getString(R.string.wrong_api_called) : errorText;
                final String finalError = errorText;
                ((HostActivity) this.context).runOnUiThread(new ActionRunnable5(this, 4, finalError));
                break;
            default:
                errorText = (ErrorCode2) status == ErrorCode2.NETWORK_ERROR ?
                        ((HostActivity) this.context).getString(R.string.error_network_connection) :
                        (String) payload;
                errorText = errorText == null ? ((HostActivity) this.context).getResources().getString(R.string.wrong_api_called) : errorText;
                final String finalRef = errorText;
                ((HostActivity) this.context).runOnUiThread(new ActionRunnable5(this, 5, finalRef));
        }
    }

    /**
     * Delegates to the stored AmountFormatter2, passing null as the third argument.
     */
    public final String formatAmount(long amount, CurrencyInfo2 settings) {
        final AmountFormatter2 formatter = ((AmountFormatter2) this.payload);
        return formatter.formatLongAmount(amount, settings, null);
    }

    public final String currentDateTime() {
        // Takes the current instant from the clock wrapped at construction and formats it in the
        // stored locale, using a pattern from StringDecoder.
        final Instant now = Instant.now((Clock) ((ObjectHolder) formatter).target);
        final int check = StringDecoder.guardValue();
        return ((ObjectHolder) formatter).formatTime(now, ((Locale) status),
                        StringDecoder.decodeRange(2, 13, check * 3 % check == 0 ? "" : StringDecoder.decodeText(73, "")));
    }

    public final String verificationLabel(final ImageDecoder templateType, final ImageKey verificationMethod) {
        String verificationDescription = null;
        // Ordinal 0 gives the cashier-receipt text when the method is SECONDARY or TERTIARY, and
        // the no-sign text otherwise. Ordinal 1 gives the customer-receipt text, ordinal 2 returns
        // null, and any other ordinal throws IllegalArgumentException.
        switch (templateType.ordinal()) {
            case 0:
                verificationDescription = (verificationMethod == ImageKey.SECONDARY || verificationMethod == ImageKey.TERTIARY) ?
                        ((Context) this.context).getString(R.string.printing_receipt_verification_type_for_cashier_receipt) :
                        ((Context) this.context).getString(R.string.printing_receipt_verification_type_no_sign);
                break;
            case 1:
                verificationDescription = ((Context) this.context).getString(R.string.printing_receipt_verification_type_for_customer_receipt);
                break;
            case 2:
                break;
            default:
                final int check = StringDecoder.seedValue();
                throw new IllegalArgumentException(StringDecoder.decode(4, check * 5 % check == 0 ? "" : StringDecoder.decodeText(0x4, "")));
        }
        return verificationDescription;
    }

    public final String transactionStatusText(TransactionStatus status) {
        // Only ordinals 0 (approve) and 1 (refuse) are mapped; any other status throws
        // IllegalArgumentException.
        switch (status.ordinal()) {
            case 0:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_status_approve);
            case 1:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_status_refuse);
            default:
                final int check = StringDecoder.probeValue();
                throw new IllegalArgumentException(StringDecoder.decodeChars(4, check * 3 % check == 0 ? "" : StringDecoder.decodeChars(0x47, "")));
        }
    }

    public final String transactionTypeText(ConnectionState transactionType) {
        // Ordinals 0 to 5 map, in order, to the payment, expense, refund, expense refund, cancel
        // and reversal-of-last texts; any other ordinal returns null instead of throwing.
        switch (transactionType.ordinal()) {
            case 0:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_payment);
            case 1:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_expense);
            case 2:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_refund);
            case 3:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_expense_refund);
            case 4:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_cancel);
            case 5:
                return ((Context) this.context).getString(R.string.printing_receipt_transaction_type_reversal_of_last);
            default:
                return null;
        }
    }

    public final String verificationTypeText(ImageKey verificationType) {
        // A null type returns null. Ordinals 1 to 4 map to signature, offline PIN and sign,
        // offline PIN and online PIN; ordinal 0 and every other value get the no-CVM text.
        if (verificationType == null) {
            return null;
        }
        switch (verificationType.ordinal()) {
            case 1:
                return ((Context) this.context).getString(R.string.printing_receipt_verification_type_signature);
            case 2:
                return ((Context) this.context).getString(R.string.printing_receipt_verification_type_offline_pin_and_sign);
            case 3:
                return ((Context) this.context).getString(R.string.printing_receipt_verification_type_offline_pin);
            case 4:
                return ((Context) this.context).getString(R.string.printing_receipt_verification_type_online_pin);
            default:
                return ((Context) this.context).getString(R.string.printing_receipt_verification_type_no_cvm);
        }
    }

    public final void showTransactionDialog() {

        // A DECLINED or REJECTED status shows a continue dialog driven by a ProgressTask and skips
        // the error dialog below.
        if (this.status == ErrorCode2.DECLINED || this.status == ErrorCode2.REJECTED) {
            ((HostActivity) this.context).showContinueDialog(((HostActivity) this.context).getString
                    (R.string.transaction_declined_error_title),
                    ((HostActivity) this.context).getString(R.string.transaction_declined_error_content),
                    new ProgressTask(6, this));
            return;
        }

        final ErrorDialogBinding2 animationRunnerBinding =
                ErrorDialogBinding2.inflate(((HostActivity) this.context).getLayoutInflater()
                );

        // The dialog cannot be cancelled by the user, and the same dialog object is given to the
        // repeat button's ClickDispatcher4.
        final DialogPlus animationRunnerDialog =
                DialogPlus.newDialog(((HostActivity) this.context))
                        .setContentHolder(new ViewHolder(animationRunnerBinding.root))
                        .setContentBackgroundResource(R.color.dialogBackgroundColor)
                        .setCancelable(false).create();

        animationRunnerBinding.titleText.setText(R.string.card_transaction_flow_controller_initialization_fail);

        String mainError = (String) payload;
        Object errorCode = status;

        // A null or empty message falls back to the network-connection string.
        if (mainError == null || mainError.equals("")) {
            mainError = ((HostActivity) this.context).getResources().getString(R.string.error_network_connection);
        }

        animationRunnerBinding.contentText.setText(mainError);

        animationRunnerBinding.firstButton.setText(R.string.card_transaction_flow_controller_finish_capital_letters_);
        // The finish button's handler receives the error status.
        animationRunnerBinding.firstButton.setOnClickListener(new ClickHandler2(this, 1, errorCode));

        boolean repeatTransactionEnabled = false;
        final OperationSettings cardTransactionFlowOperationSettings = ((HostActivity) this.context).getApp().getSettings().operationSettings;
        if (cardTransactionFlowOperationSettings != null) {
            repeatTransactionEnabled = cardTransactionFlowOperationSettings.possibilityToRepeat;
        }

        // Repeat is offered only when the operation settings allow it and the status is neither
        // CRITICAL nor NOT_REPEATABLE; errorCode and status hold the same object, so both checks
        // test one value.
        repeatTransactionEnabled = repeatTransactionEnabled && errorCode != ErrorCode2.CRITICAL && status != ErrorCode2.NOT_REPEATABLE;

        if (repeatTransactionEnabled) {
            animationRunnerBinding.secondButton.setText(((HostActivity) this.context).getString(R.string.card_transaction_flow_controller_repeat));
            animationRunnerBinding.secondButton.setOnClickListener(new ClickDispatcher4(this, 3, animationRunnerDialog));
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            animationRunnerBinding.secondButton.setVisibility(View.INVISIBLE);
        }

        // The dialog is bound to the activity's lifecycle before it is shown on the UI thread.
        DialogLifecycle.bind(animationRunnerDialog, ((HostActivity) this.context));
        ((HostActivity) this.context).showDialogOnUiThread(animationRunnerDialog);
    }
}
