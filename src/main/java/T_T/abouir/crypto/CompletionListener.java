/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package T_T.abouir.crypto;

public interface CompletionListener {
    void onComplete();
}
