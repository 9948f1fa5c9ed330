/*
 * Bundles many small callbacks into one class. Each interface method casts the shared target field
 * to the type it expects and forwards to it, so an instance is usable only through the method that
 * matches what target holds. Only apply reads kind, choosing between a cursor-draining branch for
 * kind 1 and a list-collecting branch for every other value. The remaining methods cover fiscal
 * timeouts, retention cleanup, a result handler that opens a correction screen, range-filter UI
 * updates and a text description.
 */
package T_T.abouir.crypto;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class CompositeHandler implements Supplier2, Converter12, TypeSelectedListener, ResultCallback8, DialogHandler, Invalidatable, Event2<PlaceholderHolder>, Matcher2, ThrowingConsumer, ThrowingFunction, LazyMessage {
    /**
     * Selects the branch in apply; no other method reads it.
     */
    public final int kind;
    /**
     * Shared receiver whose runtime type must match the method that is invoked; otherwise the cast
     * in that method throws ClassCastException.
     */
    public final Object target;

    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object input) {
        ((PaymentPresenter3)this.target).onTimeout((FiscalResponse)input);
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    // rows past the retention period are recorded as dropped events (reason code 1)
                    EventBus processor = (EventBus) target;
                    Cursor cursor = (Cursor) input;
                    // Drains the cursor row by row. Column 0 gives the id and column 1 the text,
                    // and each row becomes one RecordUpsert with STATUS_C. Once moveToNext reports
                    // no further row, the method returns null.
                    while (true) {
                        boolean hasNext = cursor.moveToNext();
                        String value = null;
                        if (!hasNext) {
                            return null;
                        }
                        int id = cursor.getInt(0);
                        // Integer.parseInt("0") is 0, so the else branch always runs and id keeps
                        // the value read from the cursor.
                        if (Integer.parseInt("0") != 0) {
                            id = 1;
                        } else {
                            value = cursor.getString(1);
                        }
                        processor.execute(new RecordUpsert(id, SyncStatus.STATUS_C, value));
                    }
                }
            // Every kind other than 1 treats target as a List and input as a RequestResult. Only
            // SUCCESS results add their successData to the list, and the result is returned
            // unchanged in either case.
            default:
                {
                    List list = (List) target;
                    RequestResult resource = (RequestResult) input;
                    if (resource.status == EventKind.SUCCESS) {
                        list.add((ListEntry) resource.successData);
                    }
                    return resource;
                }
        }
    }

    @Override
    public final String describe() {
        // Decoded label followed by the data's text and a line break
        final UserInterfaceData data = (UserInterfaceData)this.target;
        StringBuilder strBuilder = new StringBuilder();
        int mask = StringDecoder.getMask();
        int remainder = mask * 2 % mask;
        int step = 3;
        String text;
        if (remainder != 0) {
            text = StringDecoder.unscramble(3, "");
        } else {
            text = "";
        }
        String marker = "0";
        int guard = Integer.parseInt("0");
        String fallback = "0";
        int increment = 1;
        int factor = 0;
        String probe;
        int numerator;
        int base;
        if (guard != 0) {
            step = 14;
            probe = "0";
            numerator = 1;
            base = 0;
        } else {
            base = 22;
            numerator = 44;
            probe = "0";
        }
        if (step != 0) {
            numerator += base << 2;
            increment = 4;
            probe = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(probe) != 0) {
            step += 7;
            fallback = probe;
        } else {
            numerator += increment + increment;
            step += 5;
            factor = 6;
        }
        // Trace: guard is 0, so numerator starts at 44 with base 22. Step 3 is non-zero, which
        // adds 22<<2 = 88 for 132. Probe parses to 0, which adds 4+4 for 140 and sets factor to 6.
        // Step is then 5, so the key becomes 140/(6<<2) = 140/24 = 5 in integer division.
        if (step != 0) {
            text = StringDecoder.decodeWithKey(text, numerator / (factor << 2));
        } else {
            marker = fallback;
        }
        if (Integer.parseInt(marker) == 0) {
            strBuilder.append(text);
            text = data.toString();
        }
        // The builder already holds the decoded label, so the result is that label, then
        // data.toString(), then a newline.
        return StringBuilders.appendAndBuild(strBuilder, text, "\n");
    }

    @Override
    public final boolean matches(Object input) {
        // Repackages the client span's start and end as a LongPair3 inside a ProviderHolder3 so
        // the wrapped matcher can test them.
        Matcher2 matcher = (Matcher2)this.target;
        TimeSpan client = ((ClientHolder2)input).client;
        return matcher.matches(new ProviderHolder3(new LongPair3(client.start, client.end)));
    }

    @Override
    public final void onResult(TypedList result) {
        final PayoutIntroductionPresenter presenter = (PayoutIntroductionPresenter)this.target;
        final SettingsActivity activity = (SettingsActivity)presenter.activity;
        String missingText = null;
        CorrectionFragment fragment = null;
        // On a failed result, a close dialog with the failure title and the fiscal-status message
        // appears and the activity finishes. Step is 11 on this path, so the message string is
        // always fetched.
        if (!result.flag) {
            int step;
            String title;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                title = null;
            } else {
                title = activity.getString(ru.fenvavo.softpos.vebpos.R.string.operation_execution_fail);
                step = 11;
            }
            activity.showCloseDialog(title, step != 0 ? activity.getString(ru.fenvavo.softpos.vebpos.R.string.fiscal_status_error) : missingText,
                    new NoOpTask3());
            activity.finishOnUiThread();
        } else {
            // Construct bundle with list data for correction fragment
            Bundle bundle = new Bundle();
            int keySeed = StringDecoder.getSeed();
            // The items are stored as Serializable under a key decoded at runtime; items that do
            // not implement Serializable make this cast throw ClassCastException.
            bundle.putSerializable(StringDecoder.decode(3, keySeed * 4 % keySeed != 0 ? StringDecoder.decodeWithKey("", 77) : ""), (Serializable)result.items);
            if (Integer.parseInt("0") == 0) {
                fragment = new CorrectionFragment();
                fragment.setArguments(bundle);
            }
            // finishOnUiThread is called before the fragment is added under its decoded tag, just
            // as the failure path also finishes the activity.
            activity.finishOnUiThread();
            int tagSeed = StringDecoder.getSeed();
            String tag = StringDecoder.decode(3, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeWithKeys(31, 1, ""));
            FragmentTransactions.addFragment(activity, fragment, tag, false);
        }
    }

    @Override
    public final void handleItem(StateHolder12 stateChange) {
        CardTransactionController worker = (CardTransactionController)this.target;
        // The amount is stored first, so anything dispatchState reads from presenterHolder already
        // sees the new value when it is given the current sessionState.
        worker.presenterHolder = stateChange.amount;
        worker.dispatchState(worker.sessionState);
    }

    @Override
    public final Object get() {
        final EventBus repository = (EventBus) (ManagedResource)this.target;
        // The cutoff is now minus the retention period. Example: with getTime at 10000 and
        // retentionPeriod 3000, SqliteDeleteFunction receives 7000. The Integer that the bus
        // returns is unboxed as the result.
        return ((Integer)repository.execute(new SqliteDeleteFunction(repository, Integer.parseInt("0") != 0 ? 0L : repository.clock.getTime() - repository.settings.retentionPeriod()))).intValue();
    }

    @Override
    public final void invalidate() {
        ((ExternalApplicationActivity)this.target).finishOnUiThread();
    }

    @Override
    public final void onTypeSelected(ChipType event) {
        // Update date filter UI based on selected range type
        final PaymentScreenController screenController = (PaymentScreenController)this.target;
        Object selected = event.value;
        String marker = "0";
        int guard = Integer.parseInt("0");
        // router holds the range filter. With guard at 0, the chosen RangeType is saved in state
        // and applied to that filter before focus is cleared.
        final Amount rangeFilter = screenController.router;
        TextView dateView = null;
        int step;
        Amount filter;
        if (guard != 0) {
            step = 10;
            filter = null;
        } else {
            screenController.state = (RangeType)selected;
            step = 15;
            filter = rangeFilter;
        }
        Object current = event.value;
        if (step != 0) {
            filter.setRangeType((RangeType)current);
        }
        screenController.clearAllFocus();
        RangeType customType = RangeType.CUSTOM;
        PaymentViews binding = screenController.binding;
        View shownView;
        int visibility;
        // The formatted date text is shown only for the custom range type
        if (current != customType) {
            shownView = binding.datePlaceholder;
            // 8 is View.GONE, which hides the date placeholder for any non-custom type.
            visibility = 8;
        } else {
            CardReaderViews formatter = screenController.formatter;
            int formatStep;
            String fallback;
            Instant start;
            if (Integer.parseInt("0") != 0) {
                formatStep = 5;
                fallback = "0";
                start = null;
                customType = null;
            } else {
                // The custom branch formats the filter's instantRange from currentMin to
                // currentMax, puts the text on the placeholder and then shows it with 0, which is
                // View.VISIBLE.
                start = rangeFilter.instantRange.currentMin;
                fallback = "0";
                formatStep = 13;
            }
            String formatted;
            if (formatStep != 0) {
                formatted = formatter.formatInstantRange(customType, start, rangeFilter.instantRange.currentMax);
            } else {
                formatted = null;
                marker = fallback;
            }
            if (Integer.parseInt(marker) != 0) {
                formatted = null;
            } else {
                dateView = binding.datePlaceholder;
            }
            dateView.setText(formatted);
            shownView = binding.datePlaceholder;
            visibility = 0;
        }
        shownView.setVisibility(visibility);
    }

    @Override
    public final void onEvent(PlaceholderHolder event) {
        ((Consumer) this.target).accept((PlaceholderHolder)event);
    }
}
