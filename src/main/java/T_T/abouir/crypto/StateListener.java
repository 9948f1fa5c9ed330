/*
 * Defines a single callback, onChanged, that takes no arguments and returns nothing.
 */
package T_T.abouir.crypto;

public interface StateListener {
    void onChanged();
}
