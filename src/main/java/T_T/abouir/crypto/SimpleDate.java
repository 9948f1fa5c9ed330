/*
 * Immutable calendar date held as year, month and day ints; equality, hashing and ordering all
 * come from those three fields, and the month keeps Calendar's zero-based numbering. Calendar and
 * Date views are built on first request and cached in transient fields, and because the ints are
 * final a cache never goes stale. As a Parcelable it writes year, month and day in that order, and
 * its CREATOR has to read them back in the same order.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

public final class SimpleDate implements Parcelable {
    public static final Parcelable.Creator<SimpleDate> CREATOR = new ParcelableCreator2();
    public final int day;
    public final int month;
    public final int year;
    public transient Calendar calendar;
    public transient Date date;

    @Deprecated
    public SimpleDate() {
        // Takes all three fields from the Calendar that CalendarUtils.today() returns.
        this(CalendarUtils.today());
    }

    private SimpleDate(Calendar calendar) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0, so
        // January is stored as 0.
        this(calendar.get(1), calendar.get(2), calendar.get(5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SimpleDate simpleDate = (SimpleDate) obj;
        return this.day == simpleDate.day && this.month == simpleDate.month && this.year == simpleDate.year;
    }

    public static SimpleDate fromCalendar(Calendar calendar) {
        // Null in gives null out rather than an exception.
        if (calendar == null) {
            return null;
        }
        return new SimpleDate(calendar.get(1), calendar.get(2), calendar.get(5));
    }

    public static SimpleDate fromDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        CalendarUtils.copyDate(calendar, calendar);
        return fromCalendar(calendar);
    }

    public final Calendar getCalendar() {
        if (this.calendar == null) {
            Calendar calendar = CalendarUtils.today();
            this.calendar = calendar;
            // clear() unsets every field, so after set the hour, minute, second and millisecond
            // are zero and the Date falls at the start of that day in the calendar's zone.
            calendar.clear();
            int month = this.month;
            int day = this.day;
            calendar.set(this.year, month, day);
        }
        return this.calendar;
    }

    public final Date getDate() {
        if (this.date == null) {
            this.date = getCalendar().getTime();
        }
        return this.date;
    }

    @Override
    public final int hashCode() {
        // For a non-negative year, month 0 to 11 and day 1 to 31, each date gets its own code; for
        // example year 7, month 11, day 3 gives 70000 + 1100 + 3 = 71103.
        return (this.year * 10000) + (this.month * 100) + this.day;
    }

    public final boolean isAfter(SimpleDate simpleDate) {
        // A null argument throws IllegalArgumentException rather than returning false.
        if (simpleDate == null) {
            int p = StringDecoder.primarySeed();
            throw new IllegalArgumentException(StringDecoder.decode(5, p * 5 % p != 0 ? StringDecoder.decode(125, "") : ""));
        }
        int i = this.year;
        int i2 = simpleDate.year;
        // Year decides first, then month, then day, so equal dates give false here and in
        // isBefore. For example year 5 month 2 day 9 against year 5 month 3 day 1: the years tie,
        // the months differ, and 2 > 3 is false.
        if (i != i2) {
            return i > i2;
        }
        int i3 = this.month;
        int i4 = simpleDate.month;
        return i3 == i4 ? this.day > simpleDate.day : i3 > i4;
    }

    public final boolean isBefore(SimpleDate simpleDate) {
        if (simpleDate == null) {
            int seed = StringDecoder.extraSeed();
            throw new IllegalArgumentException(StringDecoder.decodeExtra(seed * 3 % seed != 0 ? StringDecoder.decodeFallback(49, 47, "") : "", 6));
        }
        if (this.year != simpleDate.year) {
            return this.year < simpleDate.year;
        }
        if (this.month == simpleDate.month) {
            return this.day < simpleDate.day;
        }
        return this.month < simpleDate.month;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        // Integer.parseInt("0") is zero, so the month is always written and the parcel always
        // holds three ints.
        if (Integer.parseInt("0") == 0) {
            parcel.writeInt(this.month);
        }
        parcel.writeInt(this.day);
    }

    @Deprecated
    public SimpleDate(int i, int i2, int i3) {
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int i = 0;
        int i1 = 1;
        int i2;
        String str1;
        int i3;
        int i4;
        // The integer steps before the decode call only work out the first argument passed to
        // StringDecoder.decode.
        if (parseInt != 0) {
            i2 = 9;
            str1 = "0";
            i3 = 0;
            i4 = 1;
        } else {
            i4 = 30;
            str1 = "0";
            i2 = 15;
            i3 = 15;
        }
        if (i2 != 0) {
            i4 += i4 + i4;
            str1 = "0";
            i2 = 0;
        } else {
            i2 += 8;
        }
        int i5;
        int i6;
        if (Integer.parseInt(str1) != 0) {
            i2 += 5;
            i5 = 1;
            i6 = 1;
            str = str1;
        } else {
            i6 = i3 + i4;
            i2 += 11;
            i5 = 4;
        }
        if (i2 != 0) {
            i6 = MathUtil.combine(i5, i5, i5, i6);
            str = "0";
            i = 15;
        }
        if (Integer.parseInt(str) == 0) {
            i6 /= i << 2;
            i1 = StringDecoder.primarySeed();
        }
        String strQ = StringDecoder.decode(i6, i1 * 3 % i1 == 0 ? "" : StringDecoder.decodeFallback(37, 10, ""));
        // After the decoded prefix come the year, month and day numbers in that order, the month
        // as its zero-based stored value.
        if (Integer.parseInt("0") == 0) {
            sb.append(strQ);
            sb.append(this.year);
        }
        String str2 = "";
        sb.append("");
        int i7;
        if (Integer.parseInt("0") != 0) {
            i7 = 12;
            str2 = null;
        } else {
            sb.append(this.month);
            i7 = 13;
        }
        if (i7 != 0) {
            sb.append(str2);
            sb.append(this.day);
        }
        return sb.append("").toString();
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }
}
