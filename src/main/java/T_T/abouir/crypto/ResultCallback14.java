/*
 * Callback interface with one method, onResult, which receives a PointF2.
 */
package T_T.abouir.crypto;

public interface ResultCallback14 {
    void onResult(PointF2 pointF);
}
