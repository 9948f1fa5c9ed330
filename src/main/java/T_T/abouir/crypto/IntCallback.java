/*
 * Callback interface that receives a single int through accept2.
 */
package T_T.abouir.crypto;

abstract public interface IntCallback {
    void accept2(int value);
}
