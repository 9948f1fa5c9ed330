// Stand-in for material's MaterialCalendar month-list layout manager: lays out one list length ahead on each side.
package T_T.abouir.crypto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MonthsLayoutManager extends LinearLayoutManager {
    public final MaterialCalendarFragment calendar;
    public final int orientation;

    public MonthsLayoutManager(MaterialCalendarFragment calendar, int orientation, int listOrientation) {
        super(calendar.getContext(), orientation, false);
        this.calendar = calendar;
        this.orientation = listOrientation;
    }

    @Override
    protected final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        RecyclerView monthList = this.calendar.monthList;
        int size = this.orientation == 0 ? monthList.getWidth() : monthList.getHeight();
        extraLayoutSpace[0] = size;
        extraLayoutSpace[1] = size;
    }
}
