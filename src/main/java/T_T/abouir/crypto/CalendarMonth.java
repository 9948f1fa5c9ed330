package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// A month of the date picker, held as its first day at midnight UTC.
public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final Parcelable.Creator CREATOR = new PairCreator();
    public final Calendar calendar;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;
    public String title;

    public CalendarMonth(Calendar rawCalendar) {
        Calendar day = utcCalendar();
        day.clear();
        day.set(rawCalendar.get(Calendar.YEAR), rawCalendar.get(Calendar.MONTH), 1);
        this.calendar = day;
        this.month = day.get(Calendar.MONTH);
        this.year = day.get(Calendar.YEAR);
        this.daysInWeek = day.getMaximum(Calendar.DAY_OF_WEEK);
        this.daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.timeInMillis = day.getTimeInMillis();
    }

    public static Calendar utcCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    public static CalendarMonth fromMillis(long timeInMillis) {
        Calendar calendar = utcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth create(int year, int month) {
        Calendar calendar = utcCalendar();
        calendar.clear();
        calendar.set(year, month, 1);
        return new CalendarMonth(calendar);
    }

    public final int monthsUntil(CalendarMonth other) {
        return (other.year - this.year) * 12 + (other.month - this.month);
    }

    public final CalendarMonth monthsLater(int months) {
        Calendar later = utcCalendar();
        later.setTimeInMillis(this.timeInMillis);
        later.add(Calendar.MONTH, months);
        return new CalendarMonth(later);
    }

    public final long getDayMillis(int day) {
        Calendar dayCalendar = utcCalendar();
        dayCalendar.setTimeInMillis(this.timeInMillis);
        dayCalendar.set(Calendar.DAY_OF_MONTH, day);
        return dayCalendar.getTimeInMillis();
    }

    public final String getTitle() {
        if (this.title == null) {
            SimpleDateFormat format = new SimpleDateFormat("LLLL, yyyy", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.title = format.format(new Date(this.timeInMillis));
        }
        return this.title;
    }

    @Override
    public final int compareTo(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth that = (CalendarMonth) other;
        return this.month == that.month && this.year == that.year;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.month, this.year});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
