/*
 * Listener with two methods: one takes formatted text, one a string.
 */
package T_T.abouir.crypto;

public interface ResultListener5 {

    void onResult(FormattedText formattedPem);

    void onMessage(String msg);
}
