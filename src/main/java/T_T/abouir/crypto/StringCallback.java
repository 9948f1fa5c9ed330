/*
 * Abstract receiver whose subclasses handle a single string message in onMessage.
 */
package T_T.abouir.crypto;

public abstract class StringCallback {
    public abstract void onMessage(String str);
}
