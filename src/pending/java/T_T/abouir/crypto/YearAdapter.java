package T_T.abouir.crypto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

import ru.fenvavo.softpos.vebpos.R;

public final class YearAdapter extends RecyclerView.Adapter<YearViewHolder> {
    public final MaterialCalendarFragment<?> calendar;

    public YearAdapter(final MaterialCalendarFragment<?> calendar) {
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        return calendar.constraints.length;
    }

    @Override
    public final YearViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final YearViewHolder holder, final int position) {
        final TextView yearView = holder.textView;
        final int year = calendar.constraints.start.year + position;
        final Context context = yearView.getContext();
        final String yearDescription = context.getString(R.string.mtrl_picker_navigate_to_year_description);
        final Locale locale = Locale.getDefault();
        // Key for decoding the year format string
        final int formatKey = IntMixer.sumOfFour(4, 4, 4, 180) / 45;
        final int seed = StringDecoder.formatSeed();
        final String yearFormat = StringDecoder.decodeShifted(formatKey, seed * 2 % seed != 0 ? StringDecoder.decodeReversed("", 25) : "");
        yearView.setText(String.format(locale, yearFormat, year));
        yearView.setContentDescription(String.format(yearDescription, Integer.valueOf(year)));

        CalendarStyle style = calendar.layoutHelper;
        Calendar yearCalendar = CalendarMonth.utcCalendar();
        MaterialButtonStyle yearStyle = yearCalendar.get(1) == year ? style.rangeFont : style.yearFont;

        for (Object daySelected : ((KeyboardFocusHelper) calendar.dateSelector).toList()) {
            yearCalendar.setTimeInMillis((Long) daySelected);
            if (yearCalendar.get(1) == year) {
                yearStyle = style.selectedFont;
            }
        }

        yearStyle.applyTo(yearView);
        yearView.setOnClickListener(new ClampClickListener(this, year));
    }
}
