/*
 * Holds one public SimpleDate, which the constructor sets from the date CalendarUtils.today()
 * returns.
 */
package T_T.abouir.crypto;

import android.os.Parcelable;

public final class SettingsHolder3 {
    public SimpleDate config;

    public SettingsHolder3() {
        Parcelable.Creator<SimpleDate> creator = SimpleDate.CREATOR;
        config = SimpleDate.fromCalendar(CalendarUtils.today());
    }

}
