// Stand-in for material-calendarview's MaterialCalendarView (the library is not served): a frame around the platform calendar.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import T_T.abouir.crypto.CalendarPagerAdapter;
import T_T.abouir.crypto.CalendarState;
import T_T.abouir.crypto.FragmentContract;
import T_T.abouir.crypto.MaterialCalendarPagerAdapter;
import T_T.abouir.crypto.MonthHolder;
import T_T.abouir.crypto.SettingsHolder3;
import T_T.abouir.crypto.SimpleDate;

// Stand-in for material-calendarview's MaterialCalendarView (1.4.3 needs support-v4, which is not served): a platform CalendarView over the carried pager adapter's state.
public class MaterialCalendarView extends FrameLayout {
    public final CalendarView calendar;
    public final CalendarPagerAdapter<?> adapter;
    public final MonthHolder titleChanger = new MonthHolder();
    public final ArrayList<SettingsHolder3> decorators = new ArrayList<>();
    public CalendarState state;
    public SimpleDate currentMonth;
    public CharSequence calendarContentDescription = "Calendar";
    public FragmentContract listener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.calendar = new CalendarView(context);
        addView(this.calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.adapter = new MaterialCalendarPagerAdapter(this);
        this.state = new CalendarState(this);
        this.currentMonth = SimpleDate.fromCalendar(Calendar.getInstance());
        this.calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            SimpleDate selected = getSelectedDate();
            if (selected != null) {
                this.adapter.setDateSelected(selected, false);
            }
            this.adapter.setDateSelected(new SimpleDate(year, month, dayOfMonth), true);
        });
    }

    public final void commit(CalendarState state) {
        this.state = state;
        this.calendar.setFirstDayOfWeek(state.firstDayOfWeek);
        this.adapter.setDateRange(state.minDate, state.maxDate);
        if (state.minDate != null) {
            this.calendar.setMinDate(state.minDate.getDate().getTime());
        }
        if (state.maxDate != null) {
            this.calendar.setMaxDate(state.maxDate.getDate().getTime());
        }
        updateUi();
    }

    public final CharSequence getCalendarContentDescription() {
        return this.calendarContentDescription;
    }

    public final int getFirstDayOfWeek() {
        return this.state.firstDayOfWeek;
    }

    public final SimpleDate getSelectedDate() {
        List<SimpleDate> dates = this.adapter.getSelectedDates();
        return dates.isEmpty() ? null : dates.get(dates.size() - 1);
    }

    public final void onDateUnselected(SimpleDate date) {
        updateUi();
    }

    public final void setCurrentDate(Calendar calendar) {
        this.currentMonth = SimpleDate.fromCalendar(calendar);
        updateUi();
    }

    public final void setOnDateChangedListener(FragmentContract listener) {
        this.listener = listener;
    }

    public final void updateUi() {
        if (this.currentMonth != null) {
            this.calendar.setDate(this.currentMonth.getDate().getTime(), false, true);
        }
    }
}
