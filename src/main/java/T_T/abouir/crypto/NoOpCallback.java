/*
 * An UpdateListener whose onUpdate callback does nothing when called.
 */
package T_T.abouir.crypto;

public final class NoOpCallback implements UpdateListener {
    @Override
    public final void onUpdate() {
    }
}
