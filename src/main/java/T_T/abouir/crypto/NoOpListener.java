/*
 * Implements EventListener5 with an accept that ignores every action.
 */
package T_T.abouir.crypto;

public final class NoOpListener implements EventListener5 {
    @Override
    public final void accept(Action3 gvVar) {
    }
}
