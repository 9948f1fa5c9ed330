// Stand-in for material-calendarview's DayView (the library is not served): one day cell of a page; the stand-in pages draw none.
package T_T.abouir.crypto;

public final class CalendarDayView {
}
