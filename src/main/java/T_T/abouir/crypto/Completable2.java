/*
 * Callback interface with a single no-argument onDone notification.
 */
package T_T.abouir.crypto;

public interface Completable2 {
    void onDone();
}
