/*
 * Builds a date-range picker fragment and returns it paired with the activity. create fills a
 * DateRangeBuilder, applies defaults for missing constraints and title, picks the month to open
 * on, then copies the builder's settings into an arguments Bundle for the fragment. The given
 * start and end are pre-selected only when both are present, and the constraints carry a SizeLimit
 * validator built from the current UTC time. Listeners tied to the presenter are registered for
 * confirm, the negative action and dismissal.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcelable;

import java.time.Instant;
import java.util.Calendar;

import ru.fenvavo.softpos.vebpos.R;

public final class DateRangePicker {

    public final HostActivity context;
    public final ViewOwner<?> picker;

    public static DateRangePicker create(HostActivity activity, PaymentPresenter presenter, Instant start, Instant end) {
        DateConstraints constraintsBuilder = new DateConstraints();
        Parcelable.Creator<SizeLimit> creator = SizeLimit.CREATOR;
        Calendar today = UtcCalendars.getUtcCalendar();
        // SizeLimit receives today's UTC time in milliseconds; which days it accepts is decided
        // inside SizeLimit.
        constraintsBuilder.validator = new SizeLimit(today.getTimeInMillis());
        DateRange constraints = constraintsBuilder.build();

        // A single non-null bound is ignored: without both ends the selection stays empty and
        // builder.selection is null.
        boolean hasSelection = start != null && end != null;
        DateRangeSelection selection = new DateRangeSelection();
        DateRangeBuilder builder = new DateRangeBuilder<>(selection);
        if (Integer.parseInt("0") == 0) {
            builder.titleText = activity.getString(R.string.filter_operation_calendar_header);
            builder.titleRes = 0;
        }
        builder.cancelRes = R.string.close_button;
        builder.confirmRes = R.string.apply_dates;
        builder.inputMode = 0;
        builder.theme = R.style.materialDatePickerTheme;
        builder.constraints = constraints;
        // Bounds become epoch-millisecond Longs; for example, an Instant one second after the
        // epoch gives 1000.
        builder.selection = hasSelection ? new Pair4<>(Long.valueOf(start.toEpochMilli()), Long.valueOf(end.toEpochMilli())) : null;

        if (builder.constraints == null) {
            builder.constraints = new DateConstraints().build();
        }
        // titleRes was zeroed above, so the range header title resource is filled in here
        // alongside titleText.
        if (builder.titleRes == 0) {
            builder.titleRes = R.string.mtrl_picker_range_header_title;
        }
        Object initialSelection = builder.selection;
        // The builder's pair is copied into the selection object that goes into the arguments.
        if (initialSelection != null) {
            selection.setSelection((Pair4) initialSelection);
        }

        DateRange currentConstraints = builder.constraints;
        // A month is chosen only when the constraints have none. Example: with bounds from month 1
        // to month 6 and a selection in month 8, the selection is skipped; the current UTC month
        // is used if it falls in 1 to 6, otherwise month 1.
        if (currentConstraints.current == null) {
            CalendarMonth checkMonth = null;
            CalendarMonth initialMonth;

            // Open on the month of the first selected day when it lies within the bounds
            if (!selection.toList().isEmpty()) {
                Long firstSelection = Integer.parseInt("0") != 0 ? null : (Long) selection.toList().iterator().next();
                initialMonth = CalendarMonth.fromMillis(firstSelection);
                int cmpStart = initialMonth.compareTo(builder.constraints.start);
                int cmpEnd = initialMonth.compareTo(builder.constraints.end);
                // Both comparisons include equality, so the start and end months themselves count
                // as in range.
                boolean inRange = cmpStart >= 0 && cmpEnd <= 0;
                if (inRange) {
                    checkMonth = initialMonth;
                }
            }

            if (checkMonth == null) {
                CalendarMonth currentMonth = new CalendarMonth(UtcCalendars.getUtcCalendar());
                boolean inRangeToday = currentMonth.compareTo(builder.constraints.start) >= 0
                        && currentMonth.compareTo(builder.constraints.end) <= 0;
                initialMonth = inRangeToday ? currentMonth : builder.constraints.start;
            } else {
                initialMonth = checkMonth;
            }

            // This writes into the same constraints object that is later stored in the arguments,
            // so the fragment receives the chosen month.
            currentConstraints.current = initialMonth;
        }

        ViewOwner pickerFragment = new ViewOwner<>();
        // Each entry's key comes from StringDecoder; the values are the theme, selection,
        // constraints, title resource and text, input mode, and confirm and cancel resources, plus
        // two char sequences stored as null.
        Bundle args = new Bundle();
        int key = StringDecoder.predicateSeed();
        String what;
        if (key * 4 % key != 0) {
            what = StringDecoder.decode(33, "");
        } else {
            what = "";
        }
        args.putInt(StringDecoder.decode(4, what), builder.theme);
        key = StringDecoder.predicateSeed();
        if (key * 5 % key != 0) {
            what = StringDecoder.decode(75, "");
        } else {
            what = "";
        }
        args.putParcelable(StringDecoder.decode(4, what), selection);
        key = StringDecoder.predicateSeed();
        if (key * 3 % key != 0) {
            what = StringDecoder.unscramble(24, "");
        } else {
            what = "";
        }
        args.putParcelable(StringDecoder.decode(4, what), builder.constraints);
        key = StringDecoder.predicateSeed();
        if (key * 4 % key != 0) {
            what = StringDecoder.unscramble(6, "");
        } else {
            what = "";
        }
        args.putInt(StringDecoder.decode(4, what), builder.titleRes);
        key = StringDecoder.predicateSeed();
        if (key * 3 % key != 0) {
            what = StringDecoder.decrypt(75, 125, "");
        } else {
            what = "";
        }
        args.putCharSequence(StringDecoder.decode(2, what), builder.titleText);
        key = StringDecoder.predicateSeed();
        if (key * 4 % key != 0) {
            what = StringDecoder.unmask("", 8);
        } else {
            what = "";
        }
        args.putInt(StringDecoder.decode(3, what), builder.inputMode);
        key = StringDecoder.predicateSeed();
        if (key * 5 % key != 0) {
            what = StringDecoder.decode(16, "");
        } else {
            what = "";
        }
        args.putInt(StringDecoder.decode(2, what), builder.confirmRes);
        key = StringDecoder.predicateSeed();
        if (key * 5 % key != 0) {
            what = StringDecoder.decode(103, "");
        } else {
            what = "";
        }

        args.putCharSequence(StringDecoder.decode(3, what), null);
        key = StringDecoder.predicateSeed();
        if (key * 3 % key != 0) {
            what = StringDecoder.decode(106, "");
        } else {
            what = "";
        }
        args.putInt(StringDecoder.decode(2, what), builder.cancelRes);
        key = StringDecoder.predicateSeed();
        if (key * 3 % key != 0) {
            what = StringDecoder.unmask("", 58);
        } else {
            what = "";
        }
        args.putCharSequence(StringDecoder.decode(2, what), null);
        pickerFragment.setArguments(args);
        ViewOwner pickerRef = null;
        if (Integer.parseInt("0") == 0) {
            // Confirm is handled by SelectionListener with the fragment and presenter; the
            // negative action and dismissal go to ClickHandler6 and CancelListener, both of which
            // hold the presenter.
            SelectionListener positiveListener = new SelectionListener(pickerFragment, presenter);
            pickerFragment.onPositiveListeners.add(positiveListener);
            pickerRef = pickerFragment;
        }

        ClickHandler6 negativeListener = new ClickHandler6(pickerRef, 2, presenter);
        pickerRef.onNegativeListeners.add(negativeListener);

        if (Integer.parseInt("0") == 0) {
            CancelListener dismissListener = new CancelListener(presenter);
            pickerRef.onDismissListeners.add(dismissListener);
        }

        // create only builds and wires the fragment; nothing here shows it.
        return new DateRangePicker(activity, pickerRef);
    }

    public DateRangePicker(HostActivity context, ViewOwner<?> picker) {
        this.context = context;
        this.picker = picker;
    }
}
