/*
 * Subclasses decide how postToMainThread delivers each Runnable; the base declares nothing else.
 */
package T_T.abouir.crypto;

public abstract class PosterBase {
    public abstract void postToMainThread(Runnable command);
}
