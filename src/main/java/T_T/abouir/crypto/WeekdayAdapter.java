/*
 * Adapter for a row of weekday column headers, one TextView per day, starting from a chosen first
 * day. Field a is a UTC calendar that is reused to format each day name. Field b is the number of
 * days, taken from Calendar's maximum DAY_OF_WEEK (7). Field c is the first day: it comes from the
 * calendar's own first day of week, or from the int constructor.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import ru.fenvavo.softpos.vebpos.R;

public final class WeekdayAdapter extends BaseAdapter {
    public final Calendar a;
    public final int b;
    public final int c;

    public WeekdayAdapter() {
        this.a = CalendarMonth.utcCalendar();
        this.b = this.a.getMaximum(7);
        this.c = this.a.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return this.b;
    }

    @Override
    public final Object getItem(int i) {
        if (i >= this.b) {
            return null;
        }
        // Day numbers wrap into 1..b. For example, with c = 2 (Monday) and i = 6, 8 exceeds 7, so
        // the item is 1 (Sunday). Positions at or past b give null.
        int i2 = i + this.c;
        int i3 = this.b;
        int i4 = i2 > i3 ? i2 - i3 : i2;
        return Integer.valueOf(i4);
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // A recycled view is reused; otherwise the header layout is inflated without attaching it
        // to the parent.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        String str = "0";
        Configuration configuration = null;
        if (Integer.parseInt(str) == 0) {
            int i3 = i + this.c;
            int i4 = this.b;
            if (i3 > i4) {
                i3 -= i4;
            }
            // The shared calendar's DAY_OF_WEEK is set to the wrapped day before both display
            // names are read, so the names below refer to this position.
            this.a.set(7, i3);
            configuration = textView.getResources().getConfiguration();
        }
        if (Integer.parseInt(str) == 0) {
            // The narrow form (style 4) is shown, in the locale of the view's configuration.
            textView.setText(this.a.getDisplayName(7, 4, configuration.locale));
        }
        // The accessibility description uses the long form (style 2), in the default locale,
        // inside the column-header format string.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), this.a.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    public WeekdayAdapter(int i) {
        this.a = CalendarMonth.utcCalendar();
        this.b = this.a.getMaximum(7);
        this.c = i;
    }
}
