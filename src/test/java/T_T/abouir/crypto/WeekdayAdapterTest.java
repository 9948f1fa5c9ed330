package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Weekday titles of the date picker's header (MaterialCalendarFragment): a carried copy of material's
// DaysOfWeekAdapter, so the served one (1.4.0) gives the known answers.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "ru-rRU")
public class WeekdayAdapterTest {

    private final FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light));

    private static BaseAdapter served() throws Exception {
        Constructor<?> c = Class.forName("com.google.android.material.datepicker.DaysOfWeekAdapter").getDeclaredConstructor();
        c.setAccessible(true);
        return (BaseAdapter) c.newInstance();
    }

    @Test
    public void columnsRunFromTheLocalesFirstWeekdayAndShowTheServedTitles() throws Exception {
        BaseAdapter expected = served();
        WeekdayAdapter adapter = new WeekdayAdapter();
        assertEquals(expected.getCount(), adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals(expected.getItem(i), adapter.getItem(i));
            TextView want = (TextView) expected.getView(i, null, parent);
            TextView got = (TextView) adapter.getView(i, null, parent);
            assertEquals(want.getText().toString(), got.getText().toString());
            assertEquals(want.getContentDescription().toString(), got.getContentDescription().toString());
        }
        assertNull(adapter.getItem(7));
    }

    @Test
    public void aGivenFirstDayWrapsPastSaturdayToSunday() {
        WeekdayAdapter adapter = new WeekdayAdapter(Calendar.WEDNESDAY);
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            days.append(adapter.getItem(i));
        }
        assertEquals("4567123", days.toString());
    }
}
