package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.basempos.gui.CancelButtonView;
import ru.fenvavo.softpos.vebpos.R;

/**
 * Base class for UI fillers that present transaction data to users.
 * <p>
 * Subclasses implement transaction-type-specific display logic by populating
 * {@link TransactionViewHolder3}. This abstract class provides common functionality
 * for date labels, action buttons and loading card info.
 */
public abstract class Session {

    public final HostActivity activity;
    public final BaseApp context;
    public final AmountFormatter2 currencyFormatter;
    public final ObjectHolder dateFormatter;
    public final Context2 paymentManager;

    /**
     * Set while card info is being loaded.
     */
    public boolean pending = false;
    public List<SessionSettings> items;

    /**
     * Constructs a new instance with the app context, the host activity, a currency formatter,
     * a date formatter and a card view holder.
     *
     * @param context  application-level context providing resources
     * @param activity host activity used for views and the UI thread
     */
    public Session(BaseApp context, HostActivity activity) {
        this.context = context;
        this.activity = activity;
        this.currencyFormatter = new AmountFormatter2(context.getString(R.string.currency_delimiter));
        this.dateFormatter = new ObjectHolder(Clock.systemDefaultZone());
        this.paymentManager = new Context2(context, 2, activity);
    }

    /**
     * Stores the given items on the session and starts a {@link ResultTask} for the record.
     *
     * @param session the session receiving the items
     * @param record  the transaction record
     * @param items   the items to store, may be {@code null}
     */
    public static void dispatch(Session session, TimestampedRecord record, ArrayList items) {
        session.items = items;
        ResultHolder4 holder4 = new ResultHolder4(record.ownerId);
        holder4.status = record;
        holder4.items = items;
        ConfiguredRequest2 request = new ConfiguredRequest2(holder4);
        Context2 cardHolder = session.context.appHolder;
        HostActivity activity = session.activity;
        new ScreenPresenter3(activity, cardHolder, request).start3();
    }

    /**
     * Populates the order data section of the transaction view with itemized product information.
     * This method creates a section title and a list of items. A spacer as high as the footer
     * plus 10 pixels is added at the end of the list.
     *
     * @param session       the session providing the activity and the currency formatter
     * @param holder        the transaction view holder containing the order data section
     * @param serviceHolder the holder containing the list of items to display
     * @param currencyInfo  the currency information for formatting amounts
     */
    public static void fillOrderData(Session session, TransactionViewHolder3 holder, ServiceHolder4 serviceHolder, CurrencyInfo2 currencyInfo) {

        holder.section.setVisibility(View.VISIBLE);

        Context context = new ContextThemeWrapper(session.activity, R.style.item_title_text);
        TextView title = new TextView(context, null, R.style.item_title_text);
        ViewGroup.MarginLayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.setMargins(0, 0, 0, session.activity.getResources().getDimensionPixelSize(R.dimen.vitrina_small_vertical_margin));
        title.setLayoutParams(titleParams);
        title.setText(session.activity.getString(R.string.transaction_order_data_title));
        holder.section.addView(title);

        LinearLayout itemsContainer = new LinearLayout(session.activity);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        itemsContainer.setOrientation(LinearLayout.VERTICAL);
        itemsContainer.setLayoutParams(containerParams);
        itemsContainer.setVerticalScrollBarEnabled(false);
        holder.section.addView(itemsContainer);

        ArrayList itemList = (ArrayList) serviceHolder.delegate;
        AmountFormatter2 formatter = session.currencyFormatter;
        ProductListAdapter adapter = new ProductListAdapter(formatter, session.activity, itemList, currencyInfo);
        for (int i = 0; i < adapter.getCount(); i++) {
            itemsContainer.addView(adapter.getView(i, null, itemsContainer));
        }

        View expandingView = new View(session.activity);
        int height = holder.footer.getHeight() + 10;
        ViewGroup.LayoutParams expandingParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
        );
        expandingView.setLayoutParams(expandingParams);
        itemsContainer.addView(expandingView);
    }

    /**
     * Renders the transaction UI.
     *
     * @param record the transaction to display
     * @param holder the view holder containing references to UI elements to populate
     */
    public abstract void fillView(TimestampedRecord record, TransactionViewHolder3 holder);

    /**
     * Adds action buttons for receipt access (show, send) and transaction operations
     * (refund, cancel) to the view holder's footer.
     * <p>
     * Button visibility logic:
     * <ul>
     *   <li><strong>Receipt buttons</strong> - Shown when receipt data exists (line1 or body)</li>
     *   <li><strong>Send receipt</strong> - Additionally needs the activity's settings flag</li>
     *   <li><strong>Receipt view</strong> - Always added from {@link ReceiptButtonFactory}</li>
     *   <li><strong>Refund</strong> - Shown when {@link #canPerformCallback} returns true</li>
     *   <li><strong>Cancel</strong> - Shown when {@link #canCancel} returns true</li>
     * </ul>
     *
     * @param record   transaction record containing receipt data
     * @param holder   view holder whose footer container receives the buttons
     * @param callback receives the cancel button's countdown view
     */
    public final void addActionButtons(TimestampedRecord record, TransactionViewHolder3 holder, Lifecycle callback) {
        boolean enableReceipts = record != null && (record.line1 != null || record.body != null);

        if (enableReceipts) {
            holder.footer.addView(createShowReceiptButton(record));
            if (this.activity.getApp().getSettings().enabled) {
                holder.footer.addView(createSendReceiptButton(record));
            }
        }

        new ReceiptButtonFactory();
        holder.footer.addView(ReceiptButtonFactory.createReceiptButton(this.activity, record));

        if (this.canPerformCallback(record)) {
            holder.footer.addView(this.createRefundButton(record));
        }

        if (this.canCancel(record)) {
            holder.footer.addView(this.createCancelButton(record, callback));
        }
    }

    /**
     * Binds date/timestamp information to the transaction view.
     * <p>
     * Colours the labels, fills the date label with the formatted timestamp and the amount label
     * with the formatted date of {@link TimestampedRecord#getCreated()}, and shows the hint view
     * when {@link TimestampedRecord#formatDate()} is not empty.
     *
     * @param record transaction record with date information
     * @param holder view holder containing date TextViews to populate
     */
    public void bindDateViews(TimestampedRecord record, TransactionViewHolder3 holder) {
        Locale locale = this.context.getLocale();
        Resources resources = this.activity.getResources();
        holder.statusText.setTextColor(resources.getColor(R.color.paymentColor));

        holder.timeLabel.setTextColor(resources.getColor(R.color.paymentColor));
        holder.dateLabel.setText(dateFormatter.formatTimestamp(record.getCreated(), locale));

        holder.dateLabel.setTextColor(resources.getColor(R.color.paymentColor));
        holder.amountLabel.setText(dateFormatter.formatDate(record.getCreated(), locale));

        holder.amountLabel.setTextColor(resources.getColor(R.color.paymentColor));
        if (record.formatDate() != null && !record.formatDate().equals("")) {
            holder.nameContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Extra condition that lets {@link #canPerformCallback} pass.
     * <p>
     * Default implementation returns {@code false}.
     *
     * @param record the transaction record to check
     * @return {@code true} if the record qualifies, {@code false} otherwise
     */
    public boolean canRefund(TimestampedRecord record) {
        return false;
    }

    /**
     * Checks whether the refund button is shown for a transaction.
     * <p>
     * This requires a card matching the record's level and either
     * {@link StateMapper10#isEligible} or {@link #canRefund}.
     *
     * @param record the transaction record
     * @return {@code true} if callback operations are available, {@code false} otherwise
     */
    public boolean canPerformCallback(TimestampedRecord record) {
        if (record.level == null) return false;
        boolean matchesCard = this.context.notifier.findCard(new FilterPredicate2(0, record.level)) != null;
        boolean serviceEligible = JobFactory.isEligible(this.context, record) || this.canRefund(record);

        return matchesCard && serviceEligible;
    }

    /**
     * Checks if transaction can be cancelled.
     * <p>
     * Validates multiple conditions:
     * <ul>
     *   <li><b>Card availability:</b> A card matching the record's level must exist</li>
     *   <li><b>Record type:</b> Must be {@code MessageType.CANCELLABLE}</li>
     *   <li><b>Hidden flag:</b> Must be {@code true}</li>
     *   <li><b>Access:</b> {@link StateMapper10#canUse} must allow {@code AccessLevel.CANCEL}</li>
     * </ul>
     *
     * @param record Transaction record to validate
     * @return {@code true} if cancellation is permitted, {@code false} otherwise
     */
    public boolean canCancel(TimestampedRecord record) {
        if (record.level == null) return false;
        BaseApp context = this.context;
        CardSelector notifier = context.notifier;
        boolean cardAvailable = notifier.findCard(new FilterPredicate2(0, record.level)) != null;
        boolean isCancellableType = record.type == OperationState.CANCELLABLE;
        boolean isHidden = Boolean.TRUE.equals(record.hidden);
        boolean eligible = isCancellableType && isHidden && JobFactory.canUse(context, record.nestedInfo, AccessLevel.CANCEL);
        return cardAvailable && eligible;
    }

    /**
     * Default implementation always throws {@link IllegalStateException}.
     *
     * @throws IllegalStateException always
     */
    public void rejectFirstAction(TimestampedRecord record) {
        int mask;
        throw new IllegalStateException(StringDecoder.unscramble(2,
                (mask = StringDecoder.mask()) * 5 % mask != 0 ? StringDecoder.decodeReversed("", 83)
                : ""));
    }

    /**
     * Default implementation always throws {@link IllegalStateException}.
     *
     * @throws IllegalStateException always
     */
    public void rejectSecondAction(TimestampedRecord record) {
        int salt;
        throw new IllegalStateException(StringDecoder.decodeShifted(4, 45,
                (salt = StringDecoder.salt()) * 2 % salt != 0 ? StringDecoder.decode(2, "")
                : ""));
    }

    /**
     * Loads card info for the given transaction record.
     * <p>
     * When the record's configuration is disabled, the result is dispatched without items
     * and the holder is updated on the UI thread; otherwise the scanner is asked for the data.
     *
     * @param record The transaction record
     * @param holder The view holder responsible for updating the UI
     */
    public final void loadCardInfo(TimestampedRecord record, TransactionViewHolder3 holder) {
        String kind = record.kind;
        int salt = StringDecoder.salt();
        String format = salt * 2 % salt == 0 ? "" : StringDecoder.decodeShifted(21, 103, "");
        format = StringDecoder.decodeShifted(5, 29, format);
        AppLog.info(format, new Object[]{kind, record.flagged});

        this.pending = true;
        Context2 manager = this.paymentManager;
        RetryContext retryContext = new RetryContext(this, record, holder);
        StatusInfo2 config = JobFactory.getConfig(record);
        Dimensions4 dimensions;

        switch (config.ordinal()) {
            case 2:
            case 1: {
                dimensions = new Dimensions4(record.count.intValue(), record.rank, record.height, record.flagged);
                break;
            }
            case 7:
            case 6:
            case 5:
            case 4:
            case 3: {
                ReceiptDetails detail = record.detail;
                if (detail == null) {
                    StringBuilder builder = new StringBuilder();
                    int mask = StringDecoder.mask();
                    builder.append(StringDecoder.unscramble(1,
                            mask * 5 % mask != 0 ? StringDecoder.decodeShifted(51, 64, "")
                            : "")).append(config);
                    int nextMask = StringDecoder.mask();
                    throw new IllegalArgumentException(MessageBuilder.complete(5,
                            nextMask * 4 % nextMask == 0 ? "" : StringDecoder.decode(58, ""),
                            builder));
                }
                dimensions = new Dimensions4(detail.count, detail.rank, detail.height, detail.flagged);
                break;
            }
            default: {
                int mask = StringDecoder.mask();
                throw new IllegalArgumentException(StringDecoder.unscramble(3,
                        mask * 3 % mask == 0 ? ""
                        : StringDecoder.unscramble(95, "")));
            }
        }

        if (dimensions.enabled) {
            BaseApp app = (BaseApp) manager.delegate;
            PosView scanner = app.appHolder.getRecord();
            scanner.showDate(dimensions.width, dimensions.height, dimensions.depth, new ResultCallback18(manager, retryContext));
        } else {
            this.pending = false;
            dispatch(this, record, null);
            TaskRunnable5 dispatcher = new TaskRunnable5(11, holder);
            activity.runOnUiThread(dispatcher);
        }
    }

    public final Button createShowReceiptButton(TimestampedRecord settings) {
        RelativeLayout.LayoutParams params;

        Context wrapperContext = new ContextThemeWrapper(this.activity, R.style.Transaction_CheckButtonStyle);
        Button button = new Button(wrapperContext, null, R.style.Transaction_CheckButtonStyle);

        params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);


        button.setLayoutParams(params);
        button.setText(R.string.transaction_fragment_filling_strategy_template_impl_show_receipt);
        button.setOnClickListener(new ClickHandler4(this, 3, settings));

        return button;
    }

    public final Button createSendReceiptButton(TimestampedRecord settings) {
        RelativeLayout.LayoutParams params;
        Button button = new Button(new ContextThemeWrapper(this.activity, R.style.Transaction_CheckButtonStyle),
                null, R.style.Transaction_CheckButtonStyle);

        params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        button.setLayoutParams(params);
        button.setText(R.string.transaction_fragment_filling_strategy_template_impl_send_receipt);
        button.setOnClickListener(new ClickHandler6(this, 5, settings));

        return button;
    }

    private Button createRefundButton(TimestampedRecord settings) {
        Context wrapperContext = new ContextThemeWrapper(this.activity, R.style.Transaction_RefundButtonStyle);
        Button button = new Button(wrapperContext, null, R.style.Transaction_RefundButtonStyle);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        button.setLayoutParams(params);
        button.setText(R.string.alipay_payment_transaction_fragment_filling_strategy_impl_perform_callback);
        button.setOnClickListener(NavigationClickListener.wrap(new ClickHandler8(this, 2, settings)));

        return button;
    }

    private Button createCancelButton(TimestampedRecord settings, Lifecycle callback) {
        Context wrapperContext = new ContextThemeWrapper(this.activity, R.style.Transaction_RefundButtonStyle);
        Button button = new Button(wrapperContext, null, R.style.Transaction_RefundButtonStyle);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        button.setLayoutParams(params);
        button.setText(R.string.card_payment_transaction_fragment_filling_strategy_impl_cancel_operation);

        if ((settings.hidden != null && !settings.hidden) || (settings.capacity != null && (settings.deadline == null || settings.capacity <= 0))) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
            Long remainingTime = null;
            Integer capacity = settings.capacity;
            Date deadline = settings.deadline;
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (capacity != null) {
                if (deadline == null) {
                    int seed = StringDecoder.seed();
                    throw new IllegalArgumentException(StringDecoder.decode(5,
                            seed * 4 % seed == 0
                            ? ""
                            : StringDecoder.decode(56, "")));
                }
                long remaining = (capacity * 1000) - (currentTime - deadline.getTime());
                remainingTime = remaining >= 0L ? remaining : 0L;
            }
            if (remainingTime != null) {
                CancelButtonView cancelView = new CancelButtonView(button);
                long remainingMillis = remainingTime.longValue();
                if (cancelView.timer == null) {
                    cancelView.timer = new CancelCountDownTimer(cancelView, remainingMillis);
                    cancelView.timer.start();
                }
                callback.addObserver(cancelView);
            }
        }

        button.setOnClickListener(NavigationClickListener.wrap(new DialogClickListener(this, 3, settings)));

        return button;
    }
}
