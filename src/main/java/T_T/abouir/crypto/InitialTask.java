/*
 * Switchable constructed with true whose state-change callback does nothing.
 */
package T_T.abouir.crypto;

public final class InitialTask extends Switchable {
    public InitialTask() {
        super(true);
    }

    @Override
    public final void onStateChanged() {

    }
}
