/*
 * A single callback, onEvent, with no arguments and no result.
 */
package T_T.abouir.crypto;

public interface Callback6Listener {
    void onEvent();
}
