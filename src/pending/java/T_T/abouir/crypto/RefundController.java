/*
 * Builds the refund amount dialog and starts the refund flow that matches a card scheme, on behalf
 * of a host activity. createDialog reads refund permissions and currency from the application,
 * pre-fills the amount field and hands the entered data to a click listener on the refund button.
 * startRefund branches on the scheme type's ordinal: it runs an in-app flow controller, launches a
 * separate activity with intent extras, or starts a refund session, attaching the original
 * transaction response before each flow starts.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class RefundController {

    /**
     * Source of the layout inflater, strings, resources and application object, and used to start
     * flows.
     */
    public final HostActivity activity;

    public RefundController(HostActivity activity) {
        this.activity = activity;
    }

    // ===================== Dialog =====================

    @SuppressLint("")
    public final Dialog createDialog(
            TimestampedRecord responseData,
            CardType schemeType,
            List<SessionSettings> fieldList
    ) {
        // The Dialog is configured but not shown here, so the caller must call show().
        RefundDialogBinding layout = RefundDialogBinding.inflate(activity.getLayoutInflater());

        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setContentView(layout.root);
        dialog.setCancelable(true);

        // Stretches the window to full width at content height and anchors it to the bottom of the
        // screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);

        Schema app = (Schema) activity.getApplication();

        // The currency model is looked up by the record's level, and its decimals value is what
        // the formatter and watcher receive as currencyCode.
        CurrencyInfo2 currency = app.notifier.findModel(responseData.level);
        int currencyCode = currency.decimals;

        boolean isPartialRefund = RefundRules.isAllowed(app, responseData.nestedInfo, DefaultOptions.PARTIAL_REFUND);
        boolean isFullRefund = RefundRules.isAllowed(app, responseData.nestedInfo, DefaultOptions.REFUND);

        // Either permission makes the amount editable under a prompt ending in the currency
        // symbol; with neither, a fixed message is shown and the field is disabled.
        if (isFullRefund || isPartialRefund) {
            layout.contentText.setText(
                    new StringBuilder(
                            activity.getString(R.string.custom_refund_dialog_input_refund_summation)
                    ).append(" ").append(currency.symbol).append("").toString()
            );
            layout.amountEditText.setEnabled(true);
        } else {
            layout.contentText.setText(R.string.partial_refund_messeges);
            layout.amountEditText.setEnabled(false);
        }

        Context2 context2 = app.appHolder;
        InputMode2 mode = context2.storage().terminalSettings().inputMode;
        AmountFormatter2 formatter = new AmountFormatter2("");
        String codeText = AmountFormatter2.codeText(currencyCode, true);

        // The pre-filled amount is nonce when present, otherwise ownerId.
        Long amount = responseData.nonce;
        if (amount == null) {
            amount = responseData.ownerId;
        }

        // The fifth argument is the maxRefundAmount setting when partial refunds are allowed,
        // otherwise the pre-filled amount, e.g. 1500 when nonce is 1500.
        AmountTextWatcher watcher = new AmountTextWatcher(
                formatter,
                layout.amountEditText,
                new ListSink(9, layout.refundButton),
                mode,
                isPartialRefund ? app.getSettings().maxRefundAmount : amount,
                currencyCode
        );

        // The watcher is attached before setText, so the pre-filled text already passes through
        // it.
        layout.amountEditText.addTextChangedListener(watcher);
        layout.amountEditText.setText(formatter.formatAmount(amount, currencyCode, codeText));

        // The field starts unfocused, with the keyboard and cursor hidden and the empty-amount
        // colour; later focus changes go to AmountFocusListener.
        layout.amountEditText.clearFocus();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        layout.amountEditText.setCursorVisible(false);
        layout.amountEditText.setTextColor(activity.getResources().getColor(R.color.amountEmptyColor));

        layout.amountEditText.setOnFocusChangeListener(
                new AmountFocusListener(this, layout, formatter, currencyCode, codeText)
        );

        layout.closeButton.setOnClickListener(
                NavigationClickListener.wrap(new ClickAction(4, dialog))
        );

        // The refund button's listener receives everything the refund needs, including the partial
        // flag, the scheme and the field list.
        layout.refundButton.setOnClickListener(
                NavigationClickListener.wrap(
                        new RefundDialogClickListener(
                                this,
                                layout,
                                responseData,
                                app,
                                isPartialRefund,
                                dialog,
                                schemeType,
                                fieldList
                        )
                )
        );

        return dialog;
    }

    // ===================== Start Refund Flow =====================

    public final void startRefund(
            long transactionId,
            List<SessionSettings> fieldList,
            CardType schemeType,
            TimestampedRecord response
    ) {
        Schema app = activity.getApp();

        // Ordinal 5 and any ordinal above 6 reach the default branch and throw
        // IllegalArgumentException.
        switch (schemeType.ordinal()) {
            case 0: {
                // Ordinal 0 wraps a SettingsSource, carrying the transaction id and extra fields,
                // in a RefundRequest.
                SettingsSource source = new SettingsSource(transactionId);
                source.additionalFields = fieldList;
                RefundRequest request = new RefundRequest(source);

                PresenterFactory2 presenterFactory = new PresenterFactory2();
                FlowKind kind = RefundRules.flowKindOf(response);
                ConnectionState authType;
                // Flow kind ordinal 1 selects DEFAULT and 2 selects ALTERNATE; any other kind
                // throws, with the kind appended to the message.
                switch (kind.ordinal()) {
                    case 1:
                        authType = ConnectionState.DEFAULT;
                        break;
                    case 2:
                        authType = ConnectionState.ALTERNATE;
                        break;
                    default: {
                        int seed = StringDecoder.baseSeed();
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decode(2,
                                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 11)))
                                .append(kind).toString());
                    }
                }

                FlowController controller = presenterFactory.create(
                        activity,
                        app.appHolder,
                        request,
                        Mode2.STANDARD,
                        authType
                );
                ((CardFlowController) controller).responseData = response;
                // The original response is set on the controller before start is called.
                controller.start();
                break;
            }

            case 1: {
                // Ordinal 1 runs in a separate activity, with the transaction id, the DEFAULT
                // connection state and the response put in as extras.
                Intent intent = new Intent(activity, CardTransactionFlowActivity.class);
                int seed = StringDecoder.seed();
                intent.putExtra(
                        StringDecoder.decodeRange(6, 9,
                                seed * 5 % seed != 0 ? StringDecoder.decodeRange(112, 86, "") : ""),
                        transactionId
                );
                seed = StringDecoder.seed();
                intent.putExtra(
                        StringDecoder.decodeRange(1, 9,
                                seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(6, "")),
                        ConnectionState.DEFAULT
                );
                seed = StringDecoder.seed();
                intent.putExtra(
                        StringDecoder.decodeRange(6, 87,
                                seed * 2 % seed != 0 ? StringDecoder.decodeShifted(123, "") : ""),
                        response
                );

                // The field list goes in only when non-null, copied into a new ArrayList.
                if (fieldList != null) {
                    seed = StringDecoder.seed();
                    intent.putExtra(
                            StringDecoder.decodeRange(1, 46,
                                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 100)),
                            new ArrayList<>(fieldList)
                    );
                }

                activity.startActivityWithIntent(intent);
                break;
            }

            // Ordinal 2 builds the same kind of request as ordinal 0 but runs it in a
            // RefundSession, with no flow-kind check.
            case 2: {
                SettingsSource source = new SettingsSource(transactionId);
                source.additionalFields = fieldList;
                RefundRequest request = new RefundRequest(source);

                RefundSession session = new RefundSession(
                        activity,
                        app.appHolder,
                        request
                );
                session.responseData = response;
                session.start();
                break;
            }

            case 3:
            case 4:
            case 6: {
                // Ordinals 3, 4 and 6 share one path through ProcessorFactory3, which receives the
                // scheme type itself.
                TransactionInfo transaction = new TransactionInfo(transactionId);

                ListenerRegistry features = app.cardReader;
                if (features.hasListener(ServiceKey.REFUND) && app.getSettings().serviceEnabled) {
                    features.notifyHeader();
                    // This configuration ends in a NullPointerException
                    new EmptyMarker4();
                    throw null;
                }
                transaction.tracker = null;

                DispatchedConfig sessionSetting =
                        new DispatchedConfig(transaction);

                ProcessorFactory3 factory =
                        new ProcessorFactory3(null, schemeType);

                // Built with a null mode and the DEFAULT connection state; the response is
                // attached before start, as in the other branches.
                FlowController refund = factory.create(
                        activity,
                        app.appHolder,
                        sessionSetting,
                        null,
                        ConnectionState.DEFAULT
                );

                ((RefundFlowController2) refund).responseData = response;
                refund.start();
                break;
            }

            default: {
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decodeRange(5, 77,
                        seed * 5 % seed != 0 ? StringDecoder.decode(28, "") : ""));
            }
        }
    }
}
