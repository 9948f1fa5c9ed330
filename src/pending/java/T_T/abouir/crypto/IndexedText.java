package T_T.abouir.crypto;

public interface IndexedText {
    WeekdayNames DEFAULT_SPEC = new WeekdayNames(
            CalendarUtils.defaults());

    CharSequence textAt(int position);
}
