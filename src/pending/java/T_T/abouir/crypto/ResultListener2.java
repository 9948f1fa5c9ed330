/*
 * Callback type that combines the int and task callbacks with a no-argument completion method.
 */
package T_T.abouir.crypto;

public interface ResultListener2 extends IntCallback, TaskCallback {
    void onComplete();
}
