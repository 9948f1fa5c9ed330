package T_T.abouir.crypto;

/**
 * One span a calendar decorator adds to its days (material-calendarview's DayViewFacade.Span):
 * CalendarPagerAdapter.updateDecorators puts it into DrawableState.queue.
 */
public final class DrawableEntry {
    public final Object span;

    public DrawableEntry(Object span) {
        this.span = span;
    }
}
