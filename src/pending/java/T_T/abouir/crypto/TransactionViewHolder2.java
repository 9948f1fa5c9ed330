/*
 * Binds one transaction record to a reused RecyclerView row. The record's nestedInfo picks the
 * payment icon, and the status from JobFactory.getConfig sets the amount's colour and sign. The
 * amount is formatted with the currency info looked up by the record's level. The whole operation
 * list is scanned for ORIGINAL records whose rank, count and height match this record's detail,
 * which changes the status message.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionViewHolder2 extends RecyclerView.ViewHolder {
    public final AmountFormatter2 amountFormatter;
    public final ChannelLookup rateRepository;
    public final RecordOutput binding;

    /**
     * The binding's root must be a ConstraintLayout, which becomes the holder's item view.
     */
    public TransactionViewHolder2(AmountFormatter2 amountFormatter, RecordOutput binding, ChannelLookup rateRepository) {
        super((ConstraintLayout) binding.root);
        this.amountFormatter = amountFormatter;
        this.rateRepository = rateRepository;
        this.binding = binding;
    }

    public final void bind(TimestampedRecord entry, List<TimestampedRecord> allOperations) {
        boolean isContactless = JobFactory.isSupported(entry);
        Context context = ((ConstraintLayout) binding.root).getContext();

        // Rows are recycled, so every visibility here is set on each bind to clear state left by
        // the previous record.
        if (isContactless) {
            ((ImageView) binding.iconView).setVisibility(View.VISIBLE);
            ((ImageView) binding.iconView).setImageResource(R.drawable.error);
        } else {
            ((ImageView) binding.iconView).setVisibility(View.INVISIBLE);
        }
        ((ImageView) binding.paymentIcon).setVisibility(View.VISIBLE);
        ((TextView) binding.secondaryText).setVisibility(View.INVISIBLE);
        ((TextView) binding.titleText).setVisibility(View.INVISIBLE);

        // A missing nestedInfo falls back to the cash icon.
        if (entry.nestedInfo != null) {
            switch (entry.nestedInfo.ordinal()) {
                case 1:
                    // Only the last four characters of an email longer than three are shown, e.g.
                    // "abcdef" shows "cdef"; shorter values leave both texts hidden.
                    if (entry.email != null && entry.email.length() > 3) {
                        ((TextView) binding.titleText).setText(entry.email.substring(entry.email.length()-4));
                        ((TextView) binding.titleText).setVisibility(View.VISIBLE);
                        ((TextView) binding.secondaryText).setVisibility(View.VISIBLE);
                    }
                    ((ImageView) binding.paymentIcon).setImageDrawable(PaymentSystemIcons.paymentSystemIcon(PaymentSystem.fromValue(entry.jobTitle), context));
                    break;
                case 2:
                    ((ImageView) binding.paymentIcon).setImageResource(R.drawable.ic_receive_cash);
                    break;
                case 3:
                    ((ImageView) binding.paymentIcon).setImageResource(R.drawable.payment_system_alipay);
                    break;
                case 4:
                case 5:
                    ((ImageView) binding.paymentIcon).setImageResource(R.drawable.payment_system_dynamic_qr);
                    break;
                case 6:
                    ((ImageView) binding.paymentIcon).setImageResource(R.drawable.payment_system_m_visa);
                    break;
                case 7:
                    ((ImageView) binding.paymentIcon).setImageResource(R.drawable.payment_system_ecom);
                    break;
                // Ordinal 0 and any ordinal above 7 end binding with an IllegalArgumentException
                // naming the value.
                default: {
                    int seed = StringCodec.seed();
                    throw new IllegalArgumentException(StringCodec.decode(5, seed * 3 % seed != 0 ? StringCodec.decrypt(15, "") : "") + entry.nestedInfo);
                }
            }
        } else {
            ((ImageView) binding.paymentIcon).setImageResource(R.drawable.ic_receive_cash);
        }

        Long amount = entry.ownerId;
        Integer operBasis = entry.level;
        CurrencyInfo2 info = rateRepository.findChannel(operBasis);

        boolean isNegative = false;
        int color = R.color.refund_text_color;
        // Ordinals 1 and 2 keep the amount positive in payment colour. Ordinal 3 sets reversal
        // colour and falls into 4 to 6, which negate the amount. Any other ordinal is logged with
        // the record's kind and shown positive in refund colour.
        switch (JobFactory.getConfig(entry).ordinal()) {
            case 1:
            case 2:
                color = R.color.paymentColor;
                break;
            case 3:
                color = R.color.reversalColor;
                // falls through
            case 4:
            case 5:
            case 6:
                isNegative = true;
                break;
            default: {
                int guard = StringCodec.guard();
                AppLog.log(new StringBuilder()
                        .append(StringCodec.unscramble(2, guard * 4 % guard == 0 ? "" : StringCodec.unshift("", 91)))
                        .append(entry.kind)
                        .toString());
                break;
            }
        }

        ((TextView) binding.amountText).setTextColor(context.getResources().getColor(color));
        // A stored 1500 with a negating status is formatted as -1500; a null amount leaves the
        // text empty.
        String amountText = amount != null ? amountFormatter.formatLongAmount(isNegative ? -amount : amount, info, null) : null;
        ((TextView) binding.amountText).setText(amountText);

        StatusInfo2 status = JobFactory.getConfig(entry);
        List<TimestampedRecord> originals = new ArrayList<TimestampedRecord>();
        for (TimestampedRecord t : allOperations) {
            if (JobFactory.getConfig(t) == StatusInfo2.ORIGINAL) {
                originals.add(t);
            }
        }
        boolean isSendMoneyWithRefund = false;
        List<String> approvalCodes = new ArrayList<String>();
        // Only REFERENCING entries build a key, so for others no original can match.
        if (status == StatusInfo2.REFERENCING) {
            approvalCodes.add(new StringBuilder()
                    .append(entry.detail.rank)
                    .append("")
                    .append(entry.detail.count)
                    .append("")
                    .append(entry.detail.height)
                    .toString());
        }
        // true when one of the original operations has the key this entry refers to
        for (TimestampedRecord operation : originals) {
            // The flag is reassigned on each pass and the loop stops at the first match. It ends
            // true only if some original yields the same key, and stays false when there are no
            // originals.
            if (((isSendMoneyWithRefund = (approvalCodes.contains(new StringBuilder()
                    .append(operation.rank)
                    .append("")
                    .append(operation.count)
                    .append("")
                    .append(operation.height)
                    .toString())))))
                break;
        }

        String operationText = OperationMessages.statusMessage(isSendMoneyWithRefund, JobFactory.getConfig(entry), entry.type, isContactless);
        ((TextView) binding.operationText).setText(operationText);
        // A failure while formatting the date or time is caught, so bind does not throw at this
        // step.
        try {
            ((TextView) binding.dateText).setText(entry.formatDate());
            ((TextView) binding.timeText).setText(entry.formatTime());
            ((TextView) binding.errorView).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ((TextView) binding.errorView).setVisibility(View.INVISIBLE);
        }
    }
}
