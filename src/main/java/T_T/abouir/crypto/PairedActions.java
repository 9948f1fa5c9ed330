/*
 * Abstract pair of callbacks, one for success and one for failure.
 */
package T_T.abouir.crypto;

public abstract class PairedActions {

    public abstract void onSuccess();

    public abstract void onFailure();
}
