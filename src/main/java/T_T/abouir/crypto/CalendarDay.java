/*
 * Holds a day as three ints and converts it to and from Calendar and Date in the default time
 * zone, using Calendar's 0-based month; equality and hashing use all three fields.
 */
package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.Date;

// A day of the month calendar view: year, month (0-based, as in Calendar) and day of the month.
public final class CalendarDay {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay fromCalendar(Calendar calendar) {
        // A null calendar gives null rather than an exception; from(Date) does the same.
        if (calendar == null) {
            return null;
        }
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay from(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return fromCalendar(calendar);
    }

    public final Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is local midnight rather than the current
        // time of day.
        calendar.clear();
        calendar.set(this.year, this.month, this.day);
        return calendar;
    }

    public final Date toDate() {
        return toCalendar().getTime();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        return this.year == that.year && this.month == that.month && this.day == that.day;
    }

    @Override
    public final int hashCode() {
        // Month and day stay below 100, so the fields do not overlap: year 1, month 2, day 3 give
        // 10203.
        return (this.year * 10000) + (this.month * 100) + this.day;
    }
}
