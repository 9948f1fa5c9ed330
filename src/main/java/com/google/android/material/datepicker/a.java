// Stand-in for material's month grid adapter core (shrunk to `a`) whose week count the tree's calendar fragment reads.
package com.google.android.material.datepicker;

import java.util.Calendar;

import T_T.abouir.crypto.CalendarMonth;

public final class a {
    public static final int f = CalendarMonth.utcCalendar().getMaximum(Calendar.WEEK_OF_MONTH);
}
