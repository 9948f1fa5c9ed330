/*
 * Callback with one method, onUpdate, taking and returning nothing.
 */
package T_T.abouir.crypto;

public interface UpdateListener {
    void onUpdate();
}
