/*
 * Five callback hooks, one each for start, retry, cancel, finish and failure.
 */
package T_T.abouir.crypto;

public interface Callbacks {
    void onCancel();

    void onFailure(Exception exc);

    void onFinish();

    void onRetry();

    void onStart();
}
