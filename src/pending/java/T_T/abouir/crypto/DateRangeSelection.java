/*
 * Holds a start and end day for a two-date range picker: committed values in start and end, and
 * typed values in tempStart and tempEnd. setSelection and validateInputs are the two ways values
 * are committed. toList, toPairList and getHeaderText read the committed values back for display.
 * Only the committed pair is written to a parcel.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public class DateRangeSelection implements KeyboardFocusHelper<Pair4<Long, Long>> {
    public static final Parcelable.Creator<DateRangeSelection> CREATOR = new LongPairCreator();
    /**
     * Shown on the start field when the typed start falls after the typed end. validateInputs also
     * compares the start field's current error against it, so it should be set before that method
     * runs.
     */
    public String errorMessage;
    public Long start = null;
    public Long end = null;
    /**
     * Typed but not yet accepted values; only validateInputs copies them into start and end, and
     * only when they form an ordered range.
     */
    public Long tempStart = null;
    public Long tempEnd = null;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Gives an empty list unless both ends are set, and then a single pair, so callers never see a
     * half-filled range.
     */
    public final ArrayList toPairList() {
        if (this.start == null || this.end == null) {
            return new ArrayList<>();
        }
        ArrayList<Pair4<Long, Long>> arrayList = new ArrayList<>();
        arrayList.add(Integer.parseInt("0") != 0 ? null : new Pair4<>(this.start, this.end));
        return arrayList;
    }

    public final ArrayList toList() {
        ArrayList<Long> arrayList = new ArrayList<>();
        Long startValue = this.start;
        if (startValue != null) {
            arrayList.add(startValue);
        }
        Long endValue = this.end;
        if (endValue != null) {
            arrayList.add(endValue);
        }
        return arrayList;
    }

    /**
     * Picks one of four header strings: nothing selected, only start, only end, or both, where
     * both ends are formatted together through DateStrings.formatRange.
     */
    public final String getHeaderText(Context context) {
        Resources resources = context.getResources();
        Long startValue = this.start;
        if (startValue == null && this.end == null) {
            return resources.getString(R.string.mtrl_picker_range_header_unselected);
        }
        Long endValue = this.end;
        if (endValue == null) {
            return resources.getString(R.string.mtrl_picker_range_header_only_start_selected, DateStrings.format(startValue.longValue()));
        }
        if (startValue == null) {
            return resources.getString(R.string.mtrl_picker_range_header_only_end_selected, DateStrings.format(endValue.longValue()));
        }
        Pair4<String, String> range = Integer.parseInt("0") != 0 ? null : DateStrings.formatRange(startValue, this.end);
        return resources.getString(R.string.mtrl_picker_range_header_selected, range.first, range.second);
    }

    /**
     * True only when both ends are set and start is not after end; equal values, a one-day range,
     * count as valid.
     */
    public final boolean isValidRange() {
        Long startValue = this.start;
        return (startValue == null || this.end == null || startValue.longValue() > this.end.longValue()) ? false : true;
    }

    /**
     * Rejects a reversed pair before changing any state, so a bad call leaves the old selection in
     * place. Each non-null end is passed through DayNormalizer.normalize, and a null end clears
     * that side.
     */
    public final void setSelection(Pair4<Long, Long> selection) {
        Long startValue = selection.first;
        Long endValue = selection.second;
        if (startValue != null && endValue != null && startValue.longValue() > endValue.longValue()) {
            throw new IllegalArgumentException();
        }
        this.start = startValue == null ? null : Long.valueOf(DayNormalizer.normalize(startValue.longValue()));
        this.end = endValue != null ? Long.valueOf(DayNormalizer.normalize(endValue.longValue())) : null;
    }

    /**
     * With either typed value missing, it clears only errors this method set, meaning a start
     * error equal to errorMessage and the single-space marker on the end field. It then calls
     * onStart without committing anything.
     */
    public final void validateInputs(TextInputLayout startLayout, TextInputLayout endLayout, ActionHandler<Pair4<Long, Long>> actionHandler) {
        Long startValue = this.tempStart;
        if (startValue == null || this.tempEnd == null) {
            if (startLayout.getError() != null && this.errorMessage.contentEquals(startLayout.getError())) {
                startLayout.setError(null);
            }
            if (endLayout.getError() != null && " ".contentEquals(endLayout.getError())) {
                endLayout.setError(null);
            }
            actionHandler.onStart();
            return;
        }
        // An ordered pair such as 10 and 20 is committed and handed to handle; equal values also
        // pass.
        if (startValue.longValue() <= this.tempEnd.longValue()) {
            if (Integer.parseInt("0") == 0) {
                this.start = this.tempStart;
            }
            Long endValue = this.tempEnd;
            this.end = endValue;
            actionHandler.handle(new Pair4<>(this.start, endValue));
            return;
        }
        // A reversed pair, such as start 20 and end 10, marks both fields. The end gets a single
        // space so it shows an error state without repeating the text.
        startLayout.setError(this.errorMessage);
        endLayout.setError(" ");
        actionHandler.onStart();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.start);
        parcel.writeValue(this.end);
    }
}
