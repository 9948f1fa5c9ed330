/*
 * Listener notified on start, on stop and with each AdData update.
 */
package T_T.abouir.crypto;

public interface Listener4Events {
    void onStart();

    void onStop();

    void onUpdate(AdData adData);
}
