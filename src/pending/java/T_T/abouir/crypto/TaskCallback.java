/*
 * Callback over ApiResult subtypes: onItem delivers one item, onClear delivers nothing.
 */
package T_T.abouir.crypto;

public interface TaskCallback<T extends ApiResult> {
    void onItem(T item);

    void onClear();
}
