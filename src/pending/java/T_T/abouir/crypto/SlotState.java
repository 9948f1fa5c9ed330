/*
 * Holds a start and end pair with a callback, plus a Boolean cachedResult that stays null until
 * something assigns it.
 */
package T_T.abouir.crypto;

public final class SlotState {
    public final int end;
    public Boolean cachedResult;
    public final int start;
    public final Callback4 value;

    public SlotState(int start, int end, Callback4 callback4) {
        this.start = start;
        this.end = end;
        this.value = callback4;
    }
}
