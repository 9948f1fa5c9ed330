/*
 * Callback interface that receives one boxed Long, so the value passed may be null.
 */
package T_T.abouir.crypto;

public interface LongCallback {
    void onValue(Long l);
}
