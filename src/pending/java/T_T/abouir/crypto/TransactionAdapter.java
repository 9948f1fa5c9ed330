/*
 * Shows a list of transaction records in a RecyclerView. The constructor copies the given list.
 * onCreateViewHolder inflates the view_transaction layout and gathers its child views into a
 * RecordOutput for a TransactionViewHolder2. onBindViewHolder hands each position's
 * TimestampedRecord, together with the whole list, to that holder. The presenter and click
 * listener given at construction go to every holder created.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * Copied from the constructor's list, so later changes to the caller's list do not change what
     * the adapter shows.
     */
    public ArrayList items;
    public final AmountFormatter2 presenter;
    public final ChannelLookup clickListener;

    public TransactionAdapter(AmountFormatter2 presenter, HostActivity context, List recordList, ChannelLookup clickListener) {
        this.presenter = presenter;
        // One inflater is made from the context and reused for every row.
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList(recordList);
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from the copied list, which is also what onBindViewHolder indexes.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cast holder and call bind method
        TransactionViewHolder2 transactionViewHolder = (TransactionViewHolder2) holder;
        // A position outside the copied list throws IndexOutOfBoundsException.
        TimestampedRecord transactionRecord = (TimestampedRecord) this.items.get(position);
        // The whole list goes along with the record, so the holder can see records besides the one
        // it shows.
        transactionViewHolder.bind(transactionRecord, this.items);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflate the item layout and wrap it in a view holder
        return this.inflateViewHolder(viewGroup);
    }

    /**
     * Inflates one row with attachToRoot false, since RecyclerView adds the row to its parent
     * itself. It then resolves eleven child views in a fixed order, stopping at the first one that
     * is missing.
     */
    public final TransactionViewHolder2 inflateViewHolder(ViewGroup container) {
        // Inflate the ViewHolder layout
        View viewHolderView = this.inflater.inflate(R.layout.view_transaction, container, false);

        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.transaction_view_amount_text;
        // Each lookup is nested inside the previous success, and missingId is set just before it,
        // so after any failure missingId names the view that was not found.
        TextView transactionAmountText = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_amount_text);
        if (transactionAmountText != null) {
            // Example: if the card data divider is absent, the chain stops with missingId set to
            // transaction_view_card_data_divider.
            missingId = R.id.transaction_view_card_data_divider;
            TextView transactionCardDataDivider = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_card_data_divider);
            if (transactionCardDataDivider != null) {
                missingId = R.id.transaction_view_date_text;
                TextView transactionDateText = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_date_text);
                if (transactionDateText != null) {
                    missingId = R.id.transaction_view_date_time_divider;
                    TextView transactionDateTimeDivider = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_date_time_divider);
                    if (transactionDateTimeDivider != null) {
                        missingId = R.id.transaction_view_error_image;
                        ImageView transactionErrorImage = (ImageView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_error_image);
                        if (transactionErrorImage != null) {
                            missingId = R.id.transaction_view_image_guide;
                            View imageGuideView = ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_image_guide);
                            if (imageGuideView != null) {
                                missingId = R.id.transaction_view_instrument_image;
                                ImageView transactionInstrumentImage = (ImageView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_instrument_image);
                                if (transactionInstrumentImage != null) {
                                    missingId = R.id.transaction_view_instrument_image_container;
                                    View instrumentImageContainer = ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_instrument_image_container);
                                    if (instrumentImageContainer != null) {
                                        missingId = R.id.transaction_view_pan_text;
                                        TextView transactionPanText = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_pan_text);
                                        if (transactionPanText != null) {
                                            missingId = R.id.transaction_view_time_text;
                                            TextView transactionTimeText = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_time_text);
                                            if (transactionTimeText != null) {
                                                missingId = R.id.transaction_view_type_text;
                                                TextView transactionTypeText = (TextView) ViewFinder.findChildViewById(viewHolderView, R.id.transaction_view_type_text);
                                                // Only reached when all eleven views exist; the root
                                                // is cast to ConstraintLayout, so a layout with
                                                // another root type would throw ClassCastException.
                                                if (transactionTypeText != null) {
                                                    // Bind all views for the ViewHolder
                                                    RecordOutput viewHolderBinding = new RecordOutput((ConstraintLayout) viewHolderView, transactionAmountText, transactionCardDataDivider, transactionDateText, transactionDateTimeDivider, transactionErrorImage, imageGuideView, transactionInstrumentImage, instrumentImageContainer, transactionPanText, transactionTimeText, transactionTypeText);
                                                    return new TransactionViewHolder2(this.presenter, viewHolderBinding, this.clickListener);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the decoded message, so the error names the missing view.
        String resourceName = viewHolderView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(4, "").concat(resourceName));
    }
}
