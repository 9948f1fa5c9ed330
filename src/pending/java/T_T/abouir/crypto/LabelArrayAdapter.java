/*
 * Spinner adapter that shows an extra row ahead of its values and, when an item is picked, writes
 * that item's label into the holder's text view. Labels come from a string-array resource indexed
 * by the enum ordinal of the picked value, so the array order must follow the enum's declaration
 * order.
 */
package T_T.abouir.crypto;

import android.widget.TextView;

public final class LabelArrayAdapter<T> extends TextSpinnerAdapter<ValueHolder7<T>> {

    public final String[] labels;

    public LabelArrayAdapter(HostActivity activity, ValueHolder7[] values,
                             int labelsRes, String label) {
        super(activity, values, label);
        this.labels = activity.getResources().getStringArray(labelsRes);
    }

    @Override
    public void onItemPicked(int position) {
        TextView amountTv = this.holder.textView;
        // The format string comes from the string decoder, driven by guarded arithmetic.
        int seed = DialogUtils.seedValue();
        String amountFormat;
        // When the seed's double divides evenly by the seed, the format starts empty; otherwise it
        // is decoded from index 20.
        if (seed * 2 % seed == 0) {
            amountFormat = "";
        } else {
            amountFormat = DialogUtils.decodeSuffix(20, "");
        }
        String guard = "0";
        int check = Integer.parseInt("0");
        String pendingGuard = "0";
        int argIndex = 1;
        int step;
        String stepGuard;
        int dividend;
        int divisor;
        if (check != 0) {
            step = 9;
            stepGuard = "0";
            dividend = 1;
            divisor = 1;
        } else {
            stepGuard = "0";
            dividend = 88;
            step = 4;
            divisor = 6;
        }
        // With check at 0, the else branch above sets dividend 88 and divisor 6; this adds them to
        // get 94 and resets divisor to 16, so the format step below receives 94 / 16 = 5.
        if (step != 0) {
            dividend += divisor;
            divisor = 16;
            stepGuard = "0";
            step = 0;
        } else {
            step += 8;
        }
        int argCount;
        if (Integer.parseInt(stepGuard) != 0) {
            step += 8;
            pendingGuard = stepGuard;
            argCount = 0;
        } else {
            amountFormat = DialogUtils.formatByExponential(amountFormat, dividend / divisor);
            step += 15;
            argCount = 1;
        }
        ValueHolder7<T> item = null;
        Object[] formatArgs;
        LabelArrayAdapter<T> adapter;
        Object[] passedArgs;
        // step is 15 here, so a one-element argument array is made and its slot 0 receives the
        // label.
        if (step != 0) {
            formatArgs = new Object[argCount];
            adapter = this;
            passedArgs = formatArgs;
            argIndex = 0;
        } else {
            guard = pendingGuard;
            formatArgs = null;
            passedArgs = null;
            adapter = null;
        }
        String[] itemLabels;
        if (Integer.parseInt(guard) != 0) {
            itemLabels = null;
        } else {
            itemLabels = adapter.labels;
            item = getItem(position);
        }
        formatArgs[argIndex] = itemLabels[((Enum) item.value).ordinal()];
        amountTv.setText(String.format(amountFormat, passedArgs));
    }

    /**
     * Position p maps to base index p - 1, matching the extra row counted in getCount.
     */
    @Override
    public ValueHolder7<T> getItem(int position) {
        return (ValueHolder7<T>) super.getItem(position - 1);
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }
    
}
