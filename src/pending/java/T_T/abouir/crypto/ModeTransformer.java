/*
 * Puts a SessionState3 into state 0 under a fixed mode index. If the incoming state already has
 * this index, it is changed in place and returned. Otherwise a new SessionState3 is built,
 * carrying over the pending, fallback and current fields when the input was a SessionState3. Any
 * other FilterState yields a fresh, empty state.
 */
package T_T.abouir.crypto;

public final class ModeTransformer implements ResultFilter {
    public final int mode;

    public ModeTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final FilterState filter(FilterState filterState) {
        SessionState3 sessionState2 = filterState instanceof SessionState3 ? (SessionState3) filterState : null;
        // With mode 2, an input at index 2 is reset in place, so the caller's object changes. An
        // input at index 1 yields a new object at index 2 that shares the same item references.
        if (sessionState2 != null && sessionState2.index == this.mode) {
            sessionState2.state = 0;
            return sessionState2;
        }
        SessionState3 sessionState3 = new SessionState3();
        sessionState3.state = 0;
        sessionState3.index = this.mode;
        if (sessionState2 != null) {
            sessionState3.pendingItems = sessionState2.pendingItems;
            sessionState3.fallbackItems = sessionState2.fallbackItems;
            sessionState3.currentItem = sessionState2.currentItem;
            sessionState3.currentIndex = sessionState2.currentIndex;
        }
        return sessionState3;
    }
}
