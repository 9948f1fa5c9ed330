/*
 * Customises how a transaction record is shown and acted on by overriding Session callbacks. Date
 * binding adds optional code and name rows and a PaymentCardView filled from the record's fields.
 * Status binding sets a message and a colour, and a checkmark icon for unsupported records. Refund
 * permission is checked against the record's nested info at the CANCEL access level. Both reject
 * actions first select the record's level on the context notifier. Then they either open a refund
 * dialog or schedule work on the UI thread through a ReflectiveHandle.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.widget.TextView;

import java.util.Objects;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionItemBinder extends Session {
    public TransactionItemBinder(BaseApp schema, HostActivity hostActivity) {
        super(schema, hostActivity);
    }

    @Override
    public final void bindDateViews(TimestampedRecord timestampedRecord, TransactionViewHolder3 transactionViewHolder3) {
        // The parent binding runs first. The rows below are only ever made visible here, so for an
        // empty value they keep whatever visibility the holder already had.
        super.bindDateViews(timestampedRecord, transactionViewHolder3);
        String str = timestampedRecord.code;
        int i = 0;
        // Both a null and an empty code skip the row; 0 is View.VISIBLE.
        if (str != null && !str.equals("")) {
            transactionViewHolder3.codeContainer.setVisibility(0);
            transactionViewHolder3.codeText.setText(timestampedRecord.code);
        }
        String str2 = timestampedRecord.firstName;
        if (str2 != null && !str2.equals("")) {
            transactionViewHolder3.nameContainer.setVisibility(0);
            transactionViewHolder3.nameText.setText(timestampedRecord.firstName);
        }
        // Record fields map to card parts: email to card number, jobTitle to payment system,
        // ownerId with the resolved currency to amount, locale to holder name and mimeType to
        // expiry date.
        PaymentCardView paymentCardView = new PaymentCardView(this.activity);
        String str3 = "0";
        int parseInt = Integer.parseInt("0");
        String str4 = "7";
        int i2;
        String str5;
        // parseInt of "0" is 0, so i2 is 13, str5 turns back to "0" and i ends at 14. This lets
        // each setter below run in order.
        if (parseInt != 0) {
            i2 = 6;
            str5 = "0";
            paymentCardView = null;
        } else {
            paymentCardView.setCardNumber(timestampedRecord.email);
            str5 = "7";
            i2 = 13;
        }
        if (i2 != 0) {
            paymentCardView.setPaymentSystemType(PaymentSystem.fromCode(timestampedRecord.jobTitle));
            str5 = "0";
        } else {
            i = i2 + 5;
        }
        if (Integer.parseInt(str5) != 0) {
            i += 4;
            str4 = str5;
        } else {
            long ownerId = timestampedRecord.ownerId;
            // ownerId is formatted as the amount, using the currency resolved for this record and
            // context.
            CurrencyInfo2 resolveOrEmpty = JobFactory.resolveOrEmpty(this.context, timestampedRecord);
            paymentCardView.setAmount(this.currencyFormatter.formatLongAmount(ownerId, resolveOrEmpty, null));
            i += 14;
        }
        if (i != 0) {
            paymentCardView.setCardHolderName(timestampedRecord.locale);
        } else {
            str3 = str4;
        }
        if (Integer.parseInt(str3) == 0) {
            paymentCardView.setExpiryDate(timestampedRecord.mimeType);
        }
        // A new card view is created on each call and appended to the container.
        transactionViewHolder3.container.addView(paymentCardView);
    }

    @Override
    public final void fillView(TimestampedRecord timestampedRecord, TransactionViewHolder3 transactionViewHolder3) {
        // isSupported drives both the message text and whether the checkmark icon is set.
        boolean isSupported = JobFactory.isSupported(timestampedRecord);
        StatusInfo2 config;
        TextView textView;
        if (Integer.parseInt("0") != 0) {
            config = null;
            isSupported = true;
            textView = null;
        } else {
            textView = transactionViewHolder3.statusText;
            config = JobFactory.getConfig(timestampedRecord);
        }
        textView.setText(OperationMessages.operationMessage(config, isSupported));
        transactionViewHolder3.statusText.setTextColor(this.activity.getResources().getColor(R.color.paymentColor));
        // The checkmark is set only when the record is not supported; otherwise the icon is left
        // untouched.
        if (!isSupported) {
            transactionViewHolder3.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    @Override
    public final boolean canRefund(TimestampedRecord timestampedRecord) {
        // True when the context allows the CANCEL access level for the record's nested info.
        return JobFactory.canUse(this.context, timestampedRecord.nestedInfo, AccessLevel.CANCEL);
    }

    @Override
    public final void rejectFirstAction(TimestampedRecord timestampedRecord) {
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            str2 = "0";
        } else {
            // The level is selected on the notifier before the dialog is built.
            this.context.notifier.select(timestampedRecord.level);
            i = 7;
            str2 = "29";
        }
        Dialog createDialog = null;
        RefundController refundController;
        if (i != 0) {
            refundController = new RefundController(this.activity);
        } else {
            str = str2;
            refundController = null;
        }
        // str stays "0", so the dialog is created with CardType.DEFAULT and this binder's items.
        if (Integer.parseInt(str) == 0) {
            createDialog = refundController.createDialog(timestampedRecord, CardType.DEFAULT, this.items);
        }
        createDialog.show();
        // The window is checked after show. Mode 2 is
        // WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, which keeps the keyboard closed when
        // the dialog opens.
        if (createDialog.getWindow() != null) {
            createDialog.getWindow().setSoftInputMode(2);
        }
    }

    @Override
    public final void rejectSecondAction(final TimestampedRecord timestampedRecord) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 14;
        BaseApp schema = this.context;
        int i1;
        if (parseInt != 0) {
            i1 = 14;
        } else {
            schema.notifier.select(timestampedRecord.level);
            i1 = 15;
        }
        ReflectiveHandle emptyQueue = null;
        EnumConverter11 enumConverter;
        FilterKind nestedInfo;
        if (i1 != 0) {
            enumConverter = new EnumConverter11();
            nestedInfo = timestampedRecord.nestedInfo;
        } else {
            enumConverter = null;
            nestedInfo = null;
        }
        // The record's nested info is mapped to a card type, which is used by whichever
        // ReflectiveHandle runs below.
        CardType mapType = enumConverter.mapType(nestedInfo);
        boolean enabled = schema.getSettings().enabled;
        HostActivity baseActivity = this.activity;
        // The settings flag picks the branch. When it is enabled, a TransactionPresenter2 is built
        // around a ChildRequest carrying the owner id, a dismiss listener and the items, and is
        // run through TaskRunnable4. Otherwise a DispatchRunnable10 for this binder and record is
        // run.
        if (enabled) {
            TimeSource2 timeSource2 = TimeSource2.DEFAULT;
            long ownerId = timestampedRecord.ownerId;
            // Objects.requireNonNull throws NullPointerException right away if the binder has no
            // activity.
            Objects.requireNonNull(baseActivity);
            DialogDismissListener3 dismissListener = new DialogDismissListener3(baseActivity);
            RequestHolder requestHolder = new RequestHolder(timeSource2, ownerId, dismissListener);
            String str2;
            ChildRequest childRequest;
            if (Integer.parseInt("0") != 0) {
                str2 = "0";
                childRequest = null;
                i = 12;
            } else {
                requestHolder.items = this.items;
                childRequest = new ChildRequest(requestHolder);
                str2 = "11";
            }
            TransactionPresenter2 legacyWorker;
            int i2;
            if (i != 0) {
                // i is 14 here, so the presenter is built and given the record as flowState. i2
                // becomes 7, so the handle is created.
                legacyWorker = new TransactionPresenter2(baseActivity, schema.appHolder, childRequest);
                i2 = 0;
            } else {
                i2 = i + 12;
                legacyWorker = null;
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                i2 += 15;
                legacyWorker = null;
            } else {
                legacyWorker.flowState = timestampedRecord;
                i2 += 7;
            }
            ReflectiveHandle actionQueue = i2 != 0 ? new ReflectiveHandle(mapType, baseActivity, 0) : emptyQueue;
            Objects.requireNonNull(legacyWorker);
            actionQueue.runOnUiThread2(new TaskRunnable4(18, legacyWorker));
        } else {
            new ReflectiveHandle(mapType, baseActivity, 0).runOnUiThread2(new DispatchRunnable10(this, 5, timestampedRecord));
        }
    }
}
