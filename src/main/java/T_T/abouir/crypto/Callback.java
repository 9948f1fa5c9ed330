/*
 * Declares one no-argument hook, onComplete, for implementers to be notified through.
 */
package T_T.abouir.crypto;

public interface Callback {
    void onComplete();
}
