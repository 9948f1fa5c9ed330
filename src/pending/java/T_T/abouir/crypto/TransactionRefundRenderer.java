/*
 * Renders refund transactions in a list. It adds code and name rows and a payment card view to the
 * inherited date binding. It colours the status as a refund, reports that callbacks are
 * unavailable and cancelling is allowed, and routes the second action either through a presenter
 * or through a plain action, depending on a settings flag.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionRefundRenderer extends Session {

    public TransactionRefundRenderer(final BaseApp context, final HostActivity activity) {
        super(context, activity);
    }

    @Override
    public final void bindDateViews(final TimestampedRecord transaction, final TransactionViewHolder3 holder) {
        super.bindDateViews(transaction, holder);
        // The code row and the name row below are made visible, with 0 being View.VISIBLE, only
        // when their values are non-empty; otherwise the visibility is left as the holder had it.
        if (transaction.code != null && !transaction.code.equals("")) {
            holder.codeContainer.setVisibility(0);
            holder.codeText.setText(transaction.code);
        }
        if (transaction.firstName != null && !transaction.firstName.equals("")) {
            holder.nameContainer.setVisibility(0);
            holder.nameText.setText(transaction.firstName);
        }
        // A new card view is built and added to the container on each bind, with its number,
        // system, amount, holder name and expiry taken from the transaction fields shown.
        PaymentCardView paymentViewCard = new PaymentCardView(activity);
        paymentViewCard.setCardNumber(transaction.email);
        paymentViewCard.setPaymentSystemType(PaymentSystem.fromCode(transaction.jobTitle));
        paymentViewCard.setAmount(currencyFormatter.formatLongAmount(transaction.ownerId,
                JobFactory.resolveOrEmpty(context, transaction),
                null));
        paymentViewCard.setCardHolderName(transaction.locale);
        paymentViewCard.setExpiryDate(transaction.mimeType);
        holder.container.addView(paymentViewCard);
    }

    @Override
    public final void fillView(final TimestampedRecord transaction, final TransactionViewHolder3 holder) {
        final boolean success = JobFactory.isSupported(transaction);
        holder.statusText.setText(OperationMessages.operationMessage(JobFactory.getConfig(transaction), success));
        // The refund colour is applied whatever the outcome, but the refund icon is set only when
        // the status is not successful.
        holder.statusText.setTextColor(activity.getResources().getColor(R.color.refund_text_color));
        if (!success) {
            holder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final boolean canPerformCallback(final TimestampedRecord transaction) {
        return false;
    }

    @Override
    public final boolean canCancel(final TimestampedRecord transaction) {
        return true;
    }

    /**
     * The level is selected on the notifier first, and the card type is mapped from nestedInfo
     * before either branch runs.
     */
    @Override
    public final void rejectSecondAction(final TimestampedRecord transaction) {
        context.notifier.select(transaction.level);
        final CardType cardType = new EnumConverter11().mapType(transaction.nestedInfo);
        // When settings are enabled, a request is built from the default TimeSource2, the owner id
        // and a wrapped activity, and then passed through ChildRequest to a presenter tied to this
        // transaction, which runs on the UI thread. Otherwise a simpler action is run with this
        // renderer and the transaction.
        if (context.getSettings().enabled) {
            TimeSource2 payer = TimeSource2.DEFAULT;
            long merchantId = transaction.ownerId;
            final WrappedTarget provider = new WrappedTarget(activity);
            final RequestHolder request = new RequestHolder(payer, merchantId, provider);
            request.items = items;
            final ChildRequest callback = new ChildRequest(request);
            final Context2 holder = context.appHolder;
            final TransactionPresenter2 presenter = new TransactionPresenter2(activity, holder, callback);
            presenter.flowState = transaction;
            new ReflectiveHandle(cardType, activity, 0).runOnUiThread2(new TaskRunnable4(18, presenter));
        } else {
            final ReflectiveHandle handler2 = new ReflectiveHandle(cardType, activity, 0);
            handler2.runOnUiThread2(new ActionRunnable5(this, 9, transaction));
        }
    }
}
