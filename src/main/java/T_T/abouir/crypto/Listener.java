/*
 * Callback contract with a single method that receives an Event.
 */
package T_T.abouir.crypto;

public interface Listener<T> {
    void onEvent(Event event);
}
