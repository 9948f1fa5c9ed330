package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The date picker of the correction screen (material-calendarview's pager adapter, carried): days order
// by year, month, day; setting the allowed range drops selected days outside it (the bounds are kept).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarSelectionTest {

    private static SimpleDate day(int y, int m, int d) {
        return new SimpleDate(y, m, d);
    }

    @Test
    public void daysOrderByYearThenMonthThenDay() {
        assertTrue(day(2023, 11, 31).isBefore(day(2024, 0, 1)));
        assertTrue(day(2024, 0, 31).isBefore(day(2024, 1, 1)));
        assertTrue(day(2024, 1, 2).isAfter(day(2024, 1, 1)));
        assertFalse(day(2024, 1, 1).isBefore(day(2024, 1, 1)) || day(2024, 1, 1).isAfter(day(2024, 1, 1)));
        assertFalse(day(2025, 0, 1).isBefore(day(2024, 11, 31)));
    }

    @Test
    public void settingTheRangeDropsSelectedDaysOutsideIt() {
        CalendarPagerAdapter<?> adapter = new MaterialCalendarView(RuntimeEnvironment.getApplication()).adapter;
        for (SimpleDate d : new SimpleDate[] {day(2024, 0, 9), day(2024, 0, 10), day(2024, 1, 15), day(2024, 2, 20),
                day(2024, 2, 21)}) {
            adapter.setDateSelected(d, true);
        }
        adapter.setDateSelected(day(2024, 1, 15), true);
        assertEquals(5, adapter.getSelectedDates().size());

        adapter.setDateRange(day(2024, 0, 10), day(2024, 2, 20));
        assertEquals(Arrays.asList(day(2024, 0, 10), day(2024, 1, 15), day(2024, 2, 20)), adapter.getSelectedDates());
        // a day selected later outside the range is dropped at once
        adapter.setDateSelected(day(2023, 5, 1), true);
        assertEquals(3, adapter.getSelectedDates().size());
    }
}
