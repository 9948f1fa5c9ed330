/*
 * Rebuilds a DateRange from a Parcel for Android's Parcelable machinery. createFromParcel hands
 * the parcel to createDateRange, which reads three CalendarMonth values, one ParcelableLongCheck
 * and one int in that fixed order, and newArray sizes DateRange arrays. The read order must match
 * the order the parcel was written in.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentInfoCreator implements Parcelable.Creator {
    /**
     * Reads month A, month B, month C, the check and the int, then passes A, B, the check, C and
     * the int to the constructor, so C goes in fourth place although it is read third.
     */
    public static DateRange createDateRange(Parcel parcel) {
        String str;
        char c2;
        CalendarMonth calendarMonth;
        CalendarMonth calendarMonth2;
        ParcelableLongCheck parcelableLongCheck = null;
        if (Integer.parseInt("0") != 0) {
            c2 = '\n';
            str = "0";
            calendarMonth = null;
            calendarMonth2 = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch is the one that runs: it reads the first
            // two months, and the first one ends up in calendarMonth2.
            CalendarMonth calendarMonth3 = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
            calendarMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
            calendarMonth2 = calendarMonth3;
            str = "5";
            c2 = '\t';
        }
        CalendarMonth calendarMonth4 = null;
        if (c2 != 0) {
            CalendarMonth calendarMonth5 = calendarMonth;
            // c2 is '\t' at this point, so the third month is read here, calendarMonth4 keeps the
            // second month, and str goes back to "0" so that the next block reads the check.
            calendarMonth = (CalendarMonth) parcel.readParcelable(CalendarMonth.class.getClassLoader());
            calendarMonth4 = calendarMonth5;
            str = "0";
            c2 = 0;
        }
        char c3 = 7;
        if (Integer.parseInt(str) != 0) {
            c3 = (char) (c2 + '\n');
        } else {
            parcelableLongCheck = (ParcelableLongCheck) parcel.readParcelable(ParcelableLongCheck.class.getClassLoader());
        }
        // c3 stays 7 on this path, so the trailing int is read from the same parcel, after
        // everything else.
        return new DateRange(calendarMonth2, calendarMonth4, parcelableLongCheck, calendarMonth, (c3 != 0 ? parcel : null).readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createDateRange(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DateRange[i];
    }
}
