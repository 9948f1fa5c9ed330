/*
 * Contract for objects that expose an int array state, can reset it, and take a new state through
 * onStateChange, which returns a boolean.
 */
package T_T.abouir.crypto;

public interface StateHolder {

    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
