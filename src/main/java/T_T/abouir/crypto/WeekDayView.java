// Stand-in for material-calendarview's WeekDayView (the library is not served): the day-name cell of a page; the stand-in pages draw none.
package T_T.abouir.crypto;

public final class WeekDayView {
}
