/*
 * Callback told of a keyboard state change along with the KeyboardKey involved.
 */
package T_T.abouir.crypto;

public interface KeyboardInputListener {
    void onStateChanged(KeyboardKey key);
}
