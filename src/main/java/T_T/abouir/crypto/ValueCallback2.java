/*
 * Single-method callback that receives one result, typed by a parameter bounded to ClientProvider.
 */
package T_T.abouir.crypto;

public interface ValueCallback2<Data extends ClientProvider> {

    void onResult(Data response);
}
