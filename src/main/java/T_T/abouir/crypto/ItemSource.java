package T_T.abouir.crypto;

public interface ItemSource {
    int getCount();

    CalendarDay getItem(int i);

    int indexOf(CalendarDay calendarDay);
}
