/*
 * Final SlotCounter subclass whose advance override has an empty body, so calling advance does
 * nothing.
 */
package T_T.abouir.crypto;

public final class EmptyHandler extends SlotCounter {
    @Override
    public final void advance() {
    }
}
