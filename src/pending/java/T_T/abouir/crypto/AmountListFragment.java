/*
 * Shows a set of records as a scrolling list, as four totals rows, or both, depending on a
 * ListMode. onCreate reads the record list and the mode from the fragment arguments on first
 * creation, or from the saved bundle after that, and onSaveInstanceState writes them back.
 * onCreateView creates the binding that onViewCreated then fills. For the totals, bindItems passes
 * every record through four actions gathered in a Pipeline. It then shows each action's
 * UsageTracker count and remaining amount in its own row, formatted for the channel that
 * findChannel returns.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class AmountListFragment extends BaseFragment implements ChannelLookup {

    public static final int DEFAULT_POSITION;
    public ArrayList items;
    public ListMode state;
    public AmountListBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Shows the tracker's count as a decimal string and its remaining amount formatted with the
     * given channel settings.
     */
    public static void bindAmountRow(AmountFormatter2 formatter, TextView countText, TextView amountText, UsageTracker usageTracker, CurrencyInfo2 appSettings) {

        countText.setText(String.valueOf(usageTracker.count));
        amountText.setText((Integer.parseInt("0") != 0) ? null : formatter.formatLongAmount(usageTracker.remainingAmount, appSettings, null));
    }

    /**
     * Saves items first and then state as Serializable values; onCreate reads the two values back
     * from the saved bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int seed = StringDecoder.factor();
        bundle.putSerializable(StringDecoder.decodeWithShift(2, 22, seed * 5 % seed != 0 ? StringDecoder.decodeWithShift(44, 56, "") : ""), this.items);
        int modeSeed = StringDecoder.factor();
        bundle.putSerializable(StringDecoder.decodeWithShift(3, 83, modeSeed * 3 % modeSeed == 0 ? "" : StringDecoder.unscramble(66, "")), this.state);
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        final String currency = getString(R.string.currency_delimiter);
        final AmountFormatter2 formatter = new AmountFormatter2(currency);
        // Relies on state set in onCreate and binding set in onCreateView, both called by Android
        // before this method. Ordinal 2 fills the totals and then breaks into the list setup.
        // Ordinal 1 hides the list (8 is View.GONE) and returns after filling the totals. Any
        // other ordinal hides the totals and shows only the list.
        switch (this.state.ordinal()) {
            case 2: {
                this.bindItems(formatter);
                break;
            }
            case 1: {
                this.binding.transactionsList.setVisibility(8);
                this.bindItems(formatter);
                return;
            }
            default: {
                this.binding.totalsLayout.setVisibility(8);
                break;
            }
        }

        final AmountListBinding fragmentAmountListBinding = this.binding;
        int parseFlag = Integer.parseInt("0");
        TransactionAdapter adapter = null;
        int step;
        RecyclerView transactionsRecyclerView;
        TransactionAdapter createdAdapter;
        if (parseFlag != 0) {
            step = 6;
            transactionsRecyclerView = null;
            createdAdapter = null;
        } else {
            transactionsRecyclerView = fragmentAmountListBinding.transactionsList;
            createdAdapter = new TransactionAdapter(formatter, (HostActivity) this.requireActivity(), this.items, this);
            step = 10;
        }
        if (step != 0) {
            transactionsRecyclerView.setVisibility(0);
            adapter = createdAdapter;
        }
        transactionsRecyclerView.setAdapter(adapter);
        requireActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
    }

    /**
     * Looks up the channel settings for a merchant id through the app's notifier. When nothing is
     * found it returns a new DefaultCurveSpec, so callers get a non-null value.
     */
    @Override
    public CurrencyInfo2 findChannel(Integer merchantId) {
        final HostActivity host = (HostActivity) requireActivity();
        CurrencyInfo2 channel;
        if (Integer.parseInt("0") != 0) {
            channel = null;
        } else {
            channel = host.getApp().notifier.findModel(merchantId);
        }
        final DefaultCurveSpec fallback = new DefaultCurveSpec();
        return channel == null ? fallback : channel;
    }

    /**
     * Does nothing for a null or empty list, which leaves the totals layout as onViewCreated set
     * it. Otherwise it makes the totals visible, chooses one channel for all four rows, runs the
     * records through the actions and binds the rows.
     */
    public final void bindItems(AmountFormatter2 amountFormatter) {
        List items = this.items;
        if (items != null && !items.isEmpty()) {
            AmountListBinding binding = this.binding;
            String text = "0";
            int parseFlag = Integer.parseInt("0");
            String fallback = "0";
            AmountListFragment owner;
            int phase;
            String marker;
            if (parseFlag != 0) {
                phase = 13;
                marker = "0";
                owner = null;
            } else {
                binding.totalsLayout.setVisibility(0);
                phase = 15;
                owner = this;
                marker = "0";
            }

            CurrencyInfo2 findChannel;
            if (phase != 0) {
                final Collection collection = this.items;
                // The merchant id comes from the first record that passes TypedFilter(1), mapped
                // by ConversionFunction(0). With no such record it falls back to 0, which
                // findChannel still resolves, at worst to the default.
                findChannel = owner.findChannel(((Integer) ((Integer.parseInt("0") != 0) ? null : collection.stream().filter(new TypedFilter(1)).findFirst()).map(new ConversionFunction(0)).orElse(0)).intValue());
                marker = "0";
                phase = 0;
            } else {
                phase += 9;
                findChannel = null;
            }
            BaseAction totalsAccumulator;
            if (Integer.parseInt(marker) != 0) {
                phase += 11;
                findChannel = null;
                totalsAccumulator = null;
            } else {
                totalsAccumulator = new TotalsAccumulator();
                phase += 6;
                marker = "0";
            }
            BaseAction statusHandler;
            if (phase != 0) {
                statusHandler = new StatusHandler();
                phase = 0;
                marker = "0";
            } else {
                phase += 7;
                statusHandler = null;
                totalsAccumulator = null;
            }
            BaseAction longValueHandler;
            if (Integer.parseInt(marker) != 0) {
                phase += 7;
                statusHandler = null;
                longValueHandler = null;
            } else {
                longValueHandler = new LongValueHandler();
                phase += 10;
                marker = "0";
            }
            BaseAction counterUpdater;
            if (phase != 0) {
                counterUpdater = new CounterUpdater();
                marker = "0";
                phase = 0;
            } else {
                phase += 14;
                counterUpdater = null;
                longValueHandler = null;
            }
            Pipeline pipeline;
            if (Integer.parseInt(marker) != 0) {
                phase += 12;
                counterUpdater = null;
                pipeline = null;
            } else {
                // The four actions are also kept in local variables because their queue trackers
                // are read after the loop to fill the rows.
                pipeline = new Pipeline(totalsAccumulator, statusHandler, longValueHandler, counterUpdater);
                phase += 8;
                marker = "0";
            }
            int stage;
            if (phase != 0) {
                final List records = this.items;
                // run every record through each step of the pipeline
                for (Object item : records) {
                    TimestampedRecord record;
                    BaseAction[] steps;
                    if (Integer.parseInt("0") != 0) {
                        record = null;
                        steps = null;
                    } else {
                        // Every element must be a TimestampedRecord; any other type fails the cast
                        // with ClassCastException.
                        record = (TimestampedRecord) item;
                        steps = pipeline.steps;
                    }
                    final int length = steps.length;
                    for (int i = 0; i < length; i++) {
                        steps[i].run(record);
                    }
                }
                marker = "0";
                stage = 0;
            } else {
                stage = phase + 4;
            }
            if (Integer.parseInt(marker) != 0) {
                stage += 4;
                fallback = marker;
            } else {
                AmountListBinding current = this.binding;
                TextView countText = current.firstCountText;
                // Each row is tied to one action: TotalsAccumulator fills the first row,
                // StatusHandler the second, LongValueHandler the third and CounterUpdater the
                // fourth. Each tracker is read only after all records have been processed.
                UsageTracker tracker = totalsAccumulator.queue;
                bindAmountRow(amountFormatter, countText, current.firstAmountText, tracker, findChannel);
                stage += 8;
            }
            if (stage != 0) {
                AmountListBinding current = this.binding;
                bindAmountRow(amountFormatter, current.secondCountText, current.secondAmountText, statusHandler.queue, findChannel);
            } else {
                text = fallback;
            }
            if (Integer.parseInt(text) == 0) {
                AmountListBinding current = this.binding;
                bindAmountRow(amountFormatter, current.thirdCountText, current.thirdAmountText, longValueHandler.queue, findChannel);
            }
            AmountListBinding current = this.binding;
            bindAmountRow(amountFormatter, current.fourthCountText, current.fourthAmountText, counterUpdater.queue, findChannel);
        }
    }

    /**
     * With no saved state the values come from the arguments; otherwise they come from the saved
     * bundle. items is read before the mode, and the mode is cast to ListMode, which onViewCreated
     * later needs to be non-null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args;
        Serializable serializable;
        if (bundle == null && (args = this.arguments) != null) {
            int seed = StringDecoder.modulus();
            this.items = (ArrayList) args.getSerializable(StringDecoder.unscramble(5, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(54, "")));
            int modeSeed = StringDecoder.modulus();
            serializable = args.getSerializable(StringDecoder.unscramble(5, modeSeed * 2 % modeSeed != 0 ? StringDecoder.unmask(109, "") : ""));
        } else {
            int seed = StringDecoder.modulus();
            this.items = (ArrayList) bundle.getSerializable(StringDecoder.unscramble(3, seed * 4 % seed != 0 ? StringDecoder.transform("", 70) : ""));
            int modeSeed = StringDecoder.modulus();
            serializable = bundle.getSerializable(StringDecoder.unscramble(3, modeSeed * 5 % modeSeed == 0 ? "" : StringDecoder.transform("", 29)));
        }
        this.state = (ListMode) serializable;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field because onViewCreated and bindItems reach every view
        // through it.
        this.binding = AmountListBinding.inflate(layoutInflater, viewGroup);
        return this.binding.root;
    }


}
