package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Serves several callback roles, and what owner and dialog hold depends on the method called. It
 * is a HostActivity for showErrorDialog and an AmountFormatter2 for create. It is a
 * ResultListener5 for onResult, sendRequest and sendRequestWithFlag, and a Consumer for
 * notifyCancel and onMessage. For apply2 it is an RpcClient with a Bundle in dialog, and for
 * getDelegate a CardReaderType in dialog. Each method casts, so a mismatched owner throws
 * ClassCastException.
 */
public final class Listener9Dialog implements ContinuationFunction, Callback5, ViewBinder, ResultListener8 {
    public final Object owner;
    public Object dialog;

    public Listener9Dialog(Object owner, Object dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Arguments come in the opposite order to the two-argument constructor, and variant is not
     * stored.
     */
    public Listener9Dialog(Object dialog, Object owner, int variant) {
        this.dialog = dialog;
        this.owner = owner;
    }

    /**
     * dialog stays null until showErrorDialog assigns the dialog it builds.
     */
    public Listener9Dialog(HostActivity owner) {
        this.owner = owner;
    }

    /**
     * Builds a non-cancelable cancel-confirmation dialog on the owning HostActivity and shows it
     * on the UI thread. The accept button runs runnable through CancelClickListener, and the
     * revert button gets a ClickAction.
     */
    public final void showErrorDialog(Runnable runnable) {
        String s = "0";
        // Integer.parseInt("0") is always 0 and the counters are nonzero wherever they are tested,
        // so each if below takes the branch that builds the dialog; the alternative branches never
        // run.
        int parseInt = Integer.parseInt("0");
        String s1 = "41";
        Listener9Dialog listener = null;
        DialogPlusBuilder builder;
        ViewHolder holder;
        int i;
        String s2;
        if (parseInt != 0) {
            s2 = "0";
            i = 8;
            builder = null;
            holder = null;
        } else {
            builder = DialogPlus.newDialog((HostActivity) this.owner);
            holder = new ViewHolder(R.layout.custom_error_dialog2);
            i = 14;
            s2 = "41";
        }
        int i1 = 0;
        int gravity;
        if (i != 0) {
            // setCancelable(false) keeps back presses and outside taps from dismissing the dialog,
            // so its buttons are the only way to close it.
            builder = builder.setContentHolder(holder).setCancelable(false);
            // 80 is Gravity.BOTTOM.
            gravity = 80;
            s2 = "0";
            i = 0;
        } else {
            i += 9;
            gravity = 0;
        }
        DialogPlus plus;
        if (Integer.parseInt(s2) != 0) {
            i += 10;
            plus = null;
        } else {
            plus = MathUtil.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
            i += 15;
            s2 = "41";
        }
        int acceptId;
        if (i != 0) {
            // this.dialog must be set here, before the lookups below, because they read the dialog
            // through the field.
            this.dialog = plus;
            acceptId = R.id.custom_dialog_accept_button;
            s2 = "0";
            i = 0;
        } else {
            i += 13;
            plus = null;
            acceptId = 1;
        }
        Button acceptButton;
        Listener9Dialog self;
        if (Integer.parseInt(s2) != 0) {
            i += 15;
            acceptButton = null;
            self = null;
        } else {
            acceptButton = (Button) plus.findViewById(acceptId);
            i += 7;
            self = this;
            s2 = "41";
        }
        View revertButton;
        int i4;
        if (i != 0) {
            revertButton = (Button) ((DialogPlus) self.dialog).findViewById(R.id.revertButton);
            s2 = "0";
            i4 = 0;
        } else {
            i4 = i + 5;
            revertButton = null;
        }
        int titleId;
        DialogPlus titleDialog;
        if (Integer.parseInt(s2) != 0) {
            i4 += 4;
            revertButton = null;
            titleId = 1;
            titleDialog = null;
        } else {
            titleDialog = (DialogPlus) this.dialog;
            i4 += 7;
            titleId = R.id.custom_dialog_title;
            s2 = "41";
        }
        Listener9Dialog contentOwner;
        TextView titleView;
        int i6;
        if (i4 != 0) {
            titleView = (TextView) titleDialog.findViewById(titleId);
            contentOwner = this;
            s2 = "0";
            i6 = 0;
        } else {
            i6 = i4 + 5;
            titleView = null;
            contentOwner = null;
        }
        View contentView;
        int i7;
        if (Integer.parseInt(s2) != 0) {
            i7 = i6 + 8;
            contentView = null;
        } else {
            contentView = (TextView) ((DialogPlus) contentOwner.dialog).findViewById(R.id.custom_dialog_content);
            i7 = i6 + 14;
            s2 = "41";
        }
        int helpId;
        DialogPlus helpDialog;
        if (i7 != 0) {
            helpDialog = (DialogPlus) this.dialog;
            helpId = R.id.helpButton;
            i7 = 0;
            s2 = "0";
        } else {
            i7 += 13;
            contentView = null;
            helpId = 1;
            helpDialog = null;
        }
        int i9;
        // The help icon is set to 8 (View.GONE), so it takes no layout space.
        if (Integer.parseInt(s2) != 0) {
            i9 = i7 + 5;
        } else {
            ((ImageView) helpDialog.findViewById(helpId)).setVisibility(8);
            i9 = i7 + 4;
            s2 = "41";
        }
        // The content text is set to 4 (View.INVISIBLE), so it is hidden but keeps its space, and
        // the accept button is relabelled as the cancel button.
        if (i9 != 0) {
            contentView.setVisibility(4);
            acceptButton.setText(((HostActivity) this.owner).getString(R.string.cancel_dialog_button));
            s2 = "0";
            i9 = 0;
        } else {
            i9 += 11;
        }
        if (Integer.parseInt(s2) != 0) {
            i9 += 12;
            s1 = s2;
        } else {
            acceptButton.setOnClickListener(new CancelClickListener(this, 0, runnable));
            i9 += 6;
        }
        if (i9 != 0) {
            revertButton.setOnClickListener(new ClickAction(5, this));
        } else {
            i1 = i9 + 13;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i1 += 12;
        } else {
            titleView.setText(((HostActivity) this.owner).getString(R.string.cancel_dialog_title));
            i1 += 5;
        }
        // The activity's activeDialog is copied to pendingDialog before the new dialog is handed
        // to showDialogOnUiThread.
        if (i1 != 0) {
            HostActivity activity = (HostActivity) this.owner;
            activity.pendingDialog = activity.activeDialog;
            listener = this;
        }
        ((HostActivity) listener.owner).showDialogOnUiThread((DialogPlus) this.dialog);
    }

    /**
     * Builds the card-reader screen state: status, header and content texts, background and
     * payment icons. owner must be an AmountFormatter2, and mv.errorCode must be non-null because
     * its ordinal is read unconditionally.
     */
    @Override
    public final ItemState create(RequestConfig8 mv) {
        AmountFormatter2 formatter = (AmountFormatter2) this.owner;
        int parseInt = Integer.parseInt("0");
        PaymentIconList icons = null;
        int i = 2;
        int i1;
        CardReaderType type;
        ConnectionState status;
        if (parseInt != 0) {
            i1 = 14;
            type = null;
            status = null;
        } else {
            type = mv.auth;
            status = mv.proxy;
            i1 = 2;
        }
        ErrorCode4 errorCode4;
        Integer lastTransactionAmount;
        if (i1 != 0) {
            errorCode4 = mv.dispatcher;
            lastTransactionAmount = mv.port;
        } else {
            errorCode4 = null;
            lastTransactionAmount = null;
        }
        MoneyAmount resultInfo = mv.socketFactory;
        String statusText;
        // Only connection-state ordinals 0, 2 and 4 have a status line; any other state, or a null
        // state, leaves statusText null.
        if (status != null) {
            int ordinal = status.ordinal();
            int textId;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        statusText = null;
                    } else {
                        textId = R.string.use_card_instruction_cancel_transaction;
                        statusText = BaseApp.getResourceString(textId);
                    }
                } else {
                    textId = R.string.use_card_instruction_card_callback;
                    statusText = BaseApp.getResourceString(textId);
                }
            } else {
                textId = R.string.use_card_instruction_card_payment;
                statusText = BaseApp.getResourceString(textId);
            }
        } else {
            statusText = null;
        }
        int ordinal = errorCode4.ordinal();
        String headerText = "";
        String contentText;
        // Header and content texts for the current card state
        switch (ordinal) {
            case 0:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_card_inserted);
                contentText = "";
                break;
            case 1:
            case 2:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_card_presented);
                contentText = "";
                break;
            case 3:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_remove_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_remove_card_content);
                break;
            case 4:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_complete_mobile_instruction);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_complete_mobile_instruction);
                break;
            case 5:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_input);
                break;
            case 6:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_tap);
                break;
            case 7:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card_again);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_tap);
                break;
            case 8:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_swipe);
                break;
            case 9:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_input_tap);
                break;
            case 10:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_input_swipe);
                break;
            case 11:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_tap_swipe);
                break;
            case 12:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_present_card);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_input_tap_swipe);
                break;
            case 13:
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_use_chip);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_how_to_connect_card_input_tap);
                break;
            case 14: {
                headerText = BaseApp.getResourceString(R.string.use_card_instruction_card_read_successfully_header);
                contentText = BaseApp.getResourceString(R.string.use_card_instruction_card_read_successfully_content);
                // After a successful read, the offline spending amount is appended on a new line,
                // but only when a snapshot with a non-null count is present. resultInfo must then
                // be non-null for its currency.
                Snapshot snapshot = mv.cache;
                if (snapshot != null) {
                    Long count = snapshot.count;
                    if (count != null) {
                        StringBuilder builder = new StringBuilder();
                        String separator;
                        if (Integer.parseInt("0") != 0) {
                            separator = null;
                        } else {
                            builder.append(contentText);
                            separator = "\n";
                        }
                        StringBuilder appended = builder.append(separator);
                        CurrencyInfo2 currency = resultInfo.currency;
                        String amount = formatter.formatLongAmount(count, currency, null);
                        // The format comes from StringCodec and takes two arguments: the resource
                        // label and the formatted amount.
                        int seed = StringCodec.primarySeed();
                        String format;
                        if (seed * 2 % seed != 0) {
                            format = StringCodec.decode(70, "\"m");
                        } else {
                            format = "y*lsu>";
                        }
                        int parseInt1 = Integer.parseInt("0");
                        String s6 = "11";
                        int i6 = 6;
                        String s7;
                        int i7;
                        int i8;
                        int i9;
                        if (parseInt1 != 0) {
                            s7 = "0";
                            i7 = 6;
                            i8 = 1;
                            i9 = 0;
                        } else {
                            i9 = 22;
                            i8 = 44;
                            i7 = 7;
                            s7 = "11";
                        }
                        int i10;
                        if (i7 != 0) {
                            i8 += i9 << 2;
                            s7 = "0";
                            i7 = 0;
                            i10 = 4;
                        } else {
                            i7 += 15;
                            i10 = 1;
                        }
                        if (Integer.parseInt(s7) != 0) {
                            i7 += 15;
                            i6 = 0;
                            s6 = s7;
                        } else {
                            i8 = i10 + i10 + i8;
                            i7 += 4;
                        }
                        if (i7 != 0) {
                            // The second argument works out to (44 + (22 << 2) + 4 + 4) / (6 << 2)
                            // = 140 / 24 = 5 in integer division.
                            format = StringCodec.decodeFormat(format, i8 / (i6 << 2));
                            s6 = "0";
                            i7 = 0;
                        } else {
                            i7 += 14;
                        }
                        Object[] args;
                        if (Integer.parseInt(s6) != 0) {
                            i7 += 7;
                            args = null;
                        } else {
                            args = new Object[2];
                            i7 += 2;
                        }
                        if (i7 != 0) {
                            args[0] = BaseApp.getResourceString(R.string.card_transaction_available_offline_spending_amount);
                        }
                        args[1] = amount;
                        contentText = appended.append(String.format(format, args)).toString();
                    }
                }
                break;
            }
            default:
                contentText = "";
                break;
        }
        SecretPrefs texts = new SecretPrefs(statusText, headerText, contentText);
        ReaderBackgroundConfig background;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            background = null;
        } else {
            // The reader type picks both the background and the payment icons
            // below.
            texts.background = ReaderBackgroundConfig.backgroundFor(type);
            background = new ReaderBackgroundConfig(texts);
        }
        if (i != 0) {
            icons = new PaymentIconList(PaymentIconList.iconsForPaymentType(type));
        } else {
            background = null;
        }
        // icons is always built here since i stays 2, and lastTransactionAmount passes through
        // unchanged.
        return new ItemState(resultInfo, icons, background, lastTransactionAmount);
    }

    /**
     * Forwards a change to the ResultListener5 owner with the record parsed by ResultParser6.
     */
    public final void onResult(ChangeType mz, ChangeRecord record) {
        ResultListener5 kv = (ResultListener5) this.owner;
        UpdateType d;
        if (Integer.parseInt("0") != 0) {
            d = null;
        } else {
            int iOrdinal = mz.ordinal();
            // Ordinal 1 becomes MODIFIED and 2 becomes REMOVED; every other ordinal, including 0,
            // becomes ADDED.
            d = iOrdinal != 1 ? iOrdinal != 2 ? UpdateType.ADDED : UpdateType.REMOVED : UpdateType.MODIFIED;
        }
        new ResultParser6();
        kv.onStateChanged(d, ResultParser6.parseResultHolder(record));
    }

    /**
     * Maps the session to a RecordInfo and reports it to the owner as removed.
     */
    public final void sendRequest(Session3 uc) {
        ((EventListener4) owner).onRemoved((RecordInfo) (Integer.parseInt("0") != 0 ? null : new RequestMapper5().mapper()).map(uc));
    }

    @Override
    public final ResultCallback9 getDelegate() {
        StepHandler sc;
        // Here dialog holds a CardReaderType. Ordinals 18 and 20 to 22 render via
        // ResultViewRenderer, and 19 via AmountStepHandler using owner as AmountFormatter2. All
        // others fall back to CheckmarkStep.
        switch (((CardReaderType) dialog).ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                sc = new ResultViewRenderer();
                break;
            case 19:
                sc = new AmountStepHandler((AmountFormatter2) owner);
                break;
            default:
                sc = new CheckmarkStep();
                break;
        }
        return sc;
    }

    /**
     * Signals cancellation by passing null to the Consumer owner, so the consumer must accept
     * null.
     */
    @Override
    public final void onError() {
        ((Consumer) owner).accept(null);
    }

    @Override
    public final void onResult(SignatureHolder ic) {
        ReflectiveInvoker invoker = (ReflectiveInvoker) this.owner;
        new ResultParser();
        ErrorKind status = ResultParser.resolveStatus(ic);
        invoker.getClass();
        ErrorKind updated = status.copyWith(status.current());
        InvocationTarget target = (InvocationTarget) invoker.method;
        new ErrorCodeEncoder();
        ErrorCodeEncoder.encode(updated);
        target.getClass();
        throw null;
    }

    /**
     * Here dialog holds the original request Bundle. If the task succeeded and its result Bundle
     * calls for a retry, the same request is sent again with BundleMapper on
     * RpcClient.callbackExecutor. A failed task, or one needing no retry, is returned unchanged.
     */
    @Override
    public final Object apply2(Task4 task) {
        RpcClient rpc = (RpcClient) this.owner;
        Bundle data = (Bundle) this.dialog;
        rpc.getClass();
        return task.isSuccessful() && RpcClient.hasResponseId((Bundle) task.getResult()) ? rpc.sendRequest(data).onSuccessTask(RpcClient.callbackExecutor, BundleMapper.INSTANCE) : task;
    }

    @Override
    public final void onSuccess(String message) {
        int parseInt = Integer.parseInt("0");
        String s1 = "14";
        int i = 18;
        String s2;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i3 = 7;
            s2 = "0";
            i2 = 1;
            i1 = 0;
        } else {
            s2 = "14";
            i1 = 18;
            i2 = 36;
            i3 = 9;
        }
        int i4;
        if (i3 != 0) {
            i4 = 4;
            s2 = "0";
            i2 += i1 << 2;
            i3 = 0;
        } else {
            i3 += 13;
            i4 = 1;
        }
        if (Integer.parseInt(s2) != 0) {
            i3 += 12;
            s1 = s2;
        } else {
            i4 += i4 + i4;
            i3 += 2;
        }
        // Before MathUtil.divideBySum, i2 is 36 + (18 << 2) + (4 + 4 + 4) = 120.
        if (i3 != 0) {
            i2 += i4;
            s1 = "0";
        } else {
            i = 0;
        }
        int seed;
        if (Integer.parseInt(s1) != 0) {
            seed = 1;
        } else {
            i2 = MathUtil.divideBySum(i, i, i, i2);
            seed = StringCodec.secondarySeed();
        }
        String format = StringCodec.decode(i2, seed * 2 % seed == 0 ? "\u001c`};|z)*2sv&c" : StringCodec.decodeFallback(82, 10, "|nsedi1=+>?*wz"));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = message;
        // The message is logged with one format argument before it is handed to the Consumer
        // owner.
        AppLog.info(format, args);
        ((Consumer) owner).accept(message);
    }

    /**
     * Reports a selection change for the mapped record, passing the flag z through unchanged.
     */
    public final void sendRequestWithFlag(Session3 uc, boolean z) {
        ((EventListener4) owner).onSelectionChanged((RecordInfo) (Integer.parseInt("0") != 0 ? null : new RequestMapper5().mapper()).map(uc), z);
    }
}
