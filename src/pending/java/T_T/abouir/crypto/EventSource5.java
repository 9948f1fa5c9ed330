/*
 * Callback interface that joins IntCallback and TaskCallback over an ApiResult subtype and adds a
 * no-argument onDataReady notification.
 */
package T_T.abouir.crypto;

public interface EventSource5<T extends ApiResult> extends IntCallback, TaskCallback<T> {
    void onDataReady();
}
