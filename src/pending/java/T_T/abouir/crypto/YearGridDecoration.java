// Stand-in for material's MaterialCalendar year-grid decoration; the selected range is not highlighted on the year grid.
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class YearGridDecoration extends RecyclerView.ItemDecoration {
    public final MaterialCalendarFragment calendar;

    public YearGridDecoration(MaterialCalendarFragment calendar) {
        this.calendar = calendar;
    }
}
