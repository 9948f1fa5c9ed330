/*
 * Converts a SelectableItem to a DayView by its ordinal: 1 gives COMPACT, 2 DETAILED, 3 and 6
 * GROUPED, 4 CUSTOM and 5 SCHEDULED. Any other ordinal, 0 included, gives DEFAULT.
 */
package T_T.abouir.crypto;

public final class ModeConverter9 extends Converter11 {

    @Override
    public Object doForward(Object from) {
        // The cast throws ClassCastException for any argument that is not a SelectableItem.
        switch (((SelectableItem) from).ordinal()) {
            case 1:
                return DayView.COMPACT;
            case 2:
                return DayView.DETAILED;
            case 3:
            case 6:
                return DayView.GROUPED;
            case 4:
                return DayView.CUSTOM;
            case 5:
                return DayView.SCHEDULED;
            default:
                return DayView.DEFAULT;
        }
    }
}
