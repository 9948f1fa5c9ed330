package T_T.abouir.crypto;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.dialogplus.DialogPlus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * Holds the filter dialog's views and state. The panels, buttons, items and options fields start
 * unset and must be assigned before the methods that read them run.
 */
public final class PaymentScreenController {
    public DialogPlus dialog;
    public final ShowOperationsFragment client;
    public final CardReaderViews formatter;
    public AmountTextWatcher2 firstPanel;
    public AmountTextWatcher2 secondPanel;
    public final Amount router;
    public final PaymentViews binding;
    public final HostActivity activity;
    public final Supplier<Integer> scaleProvider;
    public final FilterBuffer buffer;
    public ArrayList<ChipType<RequestValue>> items;
    public ItemList primaryButton;
    public ItemList secondaryButton;
    public ClickableItemBinder indicator;
    public ArrayList<ButtonStyleConfig> options;
    public ArrayList<String> labels = new ArrayList<>();
    public RangeType state = RangeType.DEFAULT;

    public PaymentScreenController(
            OperationActivity activity,
            @NonNull ObjectHolder objectHolder,
            @NonNull ShowOperationsFragment innerRouter,
            @NonNull FieldSupplier14 scaleProvider,
            @NonNull Amount outerRouter) {
        this.activity = activity;
        this.router = outerRouter;
        this.client = innerRouter;
        this.scaleProvider = scaleProvider;
        binding = PaymentViews.inflate(LayoutInflater.from(activity));
        buffer = new FilterBuffer();
        Locale locale = activity.getApp().getLocale();
        formatter = new CardReaderViews(objectHolder, locale, 0);
    }

    /**
     * Shifts the decimal point of the given amount by the configured scale.
     *
     * @param amount The amount to scale
     * @param forward If true, multiplies the amount by ten to the power of the scale; if false, divides it by that power
     * @return The scaled amount as a Long, rounded half up to a whole number
     */
    public Long scaleAmount(Long amount, boolean forward) {
        // Example with scale 2: forward turns 1234 into 123400, and backward turns 1234 into
        // 12.34, which rounds to 12. Backward 1250 gives 12.50, which rounds half up to 13. A null
        // amount throws NullPointerException on unboxing.
        int scaleFactor = scaleProvider.get();
        int scalePower = forward ? scaleFactor : -scaleFactor;
        return new BigDecimal(amount)
                .movePointRight(scalePower)
                .setScale(0, RoundingMode.HALF_UP)
                .longValue();
    }

    /**
     * Finds the indices of items in {@code items} whose value key is contained in {@code filters}.
     * If {@code filters} is null, returns the single index 0 when an item holds {@link RequestValue#ANY}.
     *
     * @param filters List of keys to match against the items' values, or null.
     * @return List of matching indices; empty if nothing matches.
     */
    @NonNull
    public ArrayList<Integer> findMatchingIndices(@Nullable ArrayList<?> filters) {
        ArrayList<Integer> matchingIndices = new ArrayList<>();
        if (filters != null) {
            // Throws NullPointerException if items has not been assigned yet.
            for (int i = 0; i < items.size(); i++) {
                ChipType<RequestValue> item = items.get(i);
                // contains() uses equals(), so a filter key only matches a key of the same boxed
                // type. For example, a Long 5 does not match an Integer 5.
                if (filters.contains(item.value.key)) {
                    matchingIndices.add(i);
                }
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                ChipType<RequestValue> item = items.get(i);
                if (item.value == RequestValue.ANY) {
                    // Index 0 is added wherever the ANY item sits, so at most one entry is
                    // returned.
                    matchingIndices.add(0); // Single entry for a null filter
                    break;
                }
            }
        }
        return matchingIndices;
    }

    /**
     * Clears focus from all input fields and hides the keyboard.
     */
    public void clearAllFocus() {
        binding.minAmountField.clearFocus();
        binding.maxAmountField.clearFocus();
        binding.rrnField.clearFocus();
        binding.dayNumberField.clearFocus();
        binding.transactionNumberField.clearFocus();
        // Focus is cleared on every field first, so hiding the keyboard leaves no field active.
        KeyboardUtils.hideKeyboard(activity);
    }

}
