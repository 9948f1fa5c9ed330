/*
 * Adapts one target object to several callback interfaces at once. kind picks the behaviour in
 * accept and describe. Every other method ignores kind and casts target to the single type it
 * needs. So each method works only when target has the type that method casts to; any other
 * pairing throws ClassCastException at the cast.
 */
package T_T.abouir.crypto;

import android.view.MenuItem;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public final class DispatchingWrapper implements LongCallback, androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener, Expirable, LazyMessage, ThrowingConsumer, ThrowingFunction, CardChannel {
    /**
     * Selects the branch in accept and describe. Kind 6 picks the special case in accept and kind
     * 5 in describe; any other value takes the default.
     */
    public final int kind;
    public final Object target;

    public DispatchingWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delegates to the target as a BytesProcessor; an IOException from process passes straight
     * through.
     */
    @Override
    public final byte[] transform(byte[] x) throws IOException {
        return ((BytesProcessor) target).process(x);
    }

    @Override
    public final void accept(Object receipt) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 6 treats receipt as an AdEvent for an AdCallback target. Any other kind treats it
        // as a FiscalResponse for a PaymentPresenter3 target.
        switch (kind) {
            case 6:
                {
                    AdCallback callback = (AdCallback) target;
                    AdEvent event = (AdEvent) receipt;
                    // Status ordinals map as follows: 0 to onOpen, 1 to onMessage with data, 2 to
                    // onError with error, 3 to onClose. Any higher ordinal is ignored.
                    int ordinal = event.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    callback.onClose();
                                }
                            } else {
                                callback.onError(event.error);
                            }
                        } else {
                            callback.onMessage(event.data);
                        }
                    } else {
                        callback.onOpen();
                    }
                    return;
                }
            default:
                ((PaymentPresenter3) target).onSuccess((FiscalResponse) receipt);
                return;
        }
    }

    @Override
    public final Object apply(Object jsonElement) throws Exception {
        // Converts the JSON element using the converter and type stored on the RequestConfig7
        // target.
        RequestConfig7 config = (RequestConfig7) this.target;
        JsonElement element = (JsonElement) jsonElement;
        return config.converter.convert(config.type, element);
    }

    @Override
    public final String describe() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    List list = (List) target;
                    StringBuilder builder = new StringBuilder();
                    // Uses the same remainder test as elsewhere, so the label stays empty unless
                    // seed * 4 is not a multiple of seed.
                    int seed = StringDecoder.nextCount();
                    String label = seed * 4 % seed == 0 ? "" : StringDecoder.decodeSegment(42, 79, "");
                    int key;
                    int step;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        step = 11;
                        divisor = 1;
                    } else {
                        step = 8;
                        divisor = 4;
                        key = 88;
                    }
                    // step is 8, so key becomes 88 + 4 = 92 and divisor becomes 22, and decodeHead
                    // receives 92 / 22 = 4.
                    if (step != 0) {
                        key += divisor;
                        divisor = 22;
                    }
                    // The list goes through StringBuilder.append(Object), so its own toString text
                    // follows the decoded head.
                    return builder.append(StringDecoder.decodeHead(label, key / divisor)).append(list).toString();
                }
            default:
                // Any other kind expects target to be the description String itself.
                return (String) target;
        }
    }

    /**
     * Recomputes the seekbar range after the selected amount changes. Each time, the filter's
     * minimum and maximum are read again and the stored current values are clamped into the range
     * bounds.
     */
    @Override
    public final void onValue(Long amount) {
        PaymentScreenController controller = (PaymentScreenController) this.target;
        int guard = Integer.parseInt("0");
        String countFlag = "0";
        Amount filter = controller.router;
        Totals totals = null;
        int step;
        String flag;
        Long minimum;
        if (guard != 0) {
            step = 12;
            flag = "0";
            minimum = null;
        } else {
            // Minimum and maximum are scaled with false. The selected amount and the lowered
            // maximum are scaled with true.
            minimum = controller.scaleAmount(filter.getMinimum(), false);
            flag = "0";
            step = 5;
        }
        PaymentScreenController valueController;
        Amount valueFilter;
        if (step != 0) {
            valueController = controller;
            flag = "0";
            step = 0;
            valueFilter = filter;
        } else {
            step += 10;
            minimum = null;
            valueController = null;
            valueFilter = null;
        }
        long scaledValue;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            scaledValue = 0L;
            countFlag = flag;
        } else {
            scaledValue = valueController.scaleAmount(amount, true);
            step += 9;
        }
        PaymentScreenController maxController;
        Amount maxFilter;
        if (step != 0) {
            // Clamps the scaled amount into [lowerBound, upperBound] using the range comparator; a
            // null bound leaves that side open. Example: bounds 10 and 100 turn 150 into 100 and 5
            // into 10. The result is stored as currentMax.
            RangeValues range = valueFilter.longRange;
            Object clamped = scaledValue;
            if (clamped != null) {
                Comparator cmp = range.comparator;
                Object bound = range.lowerBound;
                if (bound == null || cmp.compare(clamped, bound) >= 0) {
                    bound = range.upperBound;
                    if (bound != null && cmp.compare(clamped, bound) > 0) {
                        clamped = bound;
                    }
                } else {
                    clamped = bound;
                }
            } else {
                clamped = null;
            }
            range.currentMax = clamped;
            maxController = controller;
            countFlag = "0";
            maxFilter = filter;
        } else {
            maxFilter = null;
            maxController = null;
        }
        Long maximum;
        if (Integer.parseInt(countFlag) != 0) {
            maximum = null;
        } else {
            maximum = maxController.scaleAmount(maxFilter.getMaximum(), false);
        }
        // Unboxes both values, so a null minimum or maximum throws NullPointerException. When the
        // maximum is below the minimum, the clamped, scaled maximum becomes currentMin and the
        // minimum drops to the maximum. For example, a minimum of 50 and a maximum of 30 leave
        // both at 30.
        if (maximum < minimum) {
            long scaledMaximum = controller.scaleAmount(maximum, true);
            RangeValues range = filter.longRange;
            Object clamped = scaledMaximum;
            if (clamped != null) {
                Comparator cmp = range.comparator;
                Object bound = range.lowerBound;
                if (bound == null || cmp.compare(clamped, bound) >= 0) {
                    bound = range.upperBound;
                    if (bound != null && cmp.compare(clamped, bound) > 0) {
                        clamped = bound;
                    }
                } else {
                    clamped = bound;
                }
            } else {
                clamped = null;
            }
            range.currentMin = clamped;
            minimum = maximum;
        }
        float finalMin;
        if (Integer.parseInt("0") != 0) {
            finalMin = 1.0F;
        } else {
            // guard is zero, so totals is always assigned here before it is used below.
            totals = controller.binding.sumSeekbar;
            finalMin = minimum.longValue();
        }
        // Both bounds and both selections are overwritten with the computed minimum and maximum
        // before refresh, which replaces any earlier seekbar selection.
        totals.minValue = finalMin;
        totals.selectedMin = finalMin;
        totals.selectedMax = totals.maxValue = maximum.longValue();
        totals.refresh();
    }

    @Override
    public final boolean isExpired() {
        return ((ExpiringFlag) target).isExpired();
    }

    /**
     * Builds a formatter from the activity's currency delimiter string, then resolves the tokens
     * in s through an AuthFlow for the record, status and decoder. configSupplier is queried
     * twice: once for the delimiter and once for the activity given to AuthFlow.
     */
    public final ResolvedTemplate formatAmount(RecordData record, TransactionStatus amount, ImageDecoder decoder, String s, int flags) {
        RequestBuilder3 source = (RequestBuilder3) this.target;
        Supplier<HostActivity> activitySupplier;
        AmountFormatter2 formatter = new AmountFormatter2(
                (activitySupplier = source.configSupplier).get().getString(ru.fenvavo.softpos.vebpos.R.string.currency_delimiter));
        return new AuthFlow(formatter, record, decoder, amount, activitySupplier.get(), flags).resolveTokens(s);
    }

    /**
     * Forwards menu clicks to the target activity's onOptionsItemSelected and returns its answer.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ((HostActivity) target).onOptionsItemSelected(menuItem);
    }
}
