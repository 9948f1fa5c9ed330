/*
 * Looks up text by position and shares one WeekdayNames built from CalendarUtils.today() when the
 * interface is initialised.
 */
package T_T.abouir.crypto;

public interface IndexedText {
    WeekdayNames DEFAULT_SPEC = new WeekdayNames(
            CalendarUtils.today());

    CharSequence textAt(int position);
}
