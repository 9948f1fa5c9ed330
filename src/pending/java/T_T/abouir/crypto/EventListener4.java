/*
 * Listener for record add, remove and selection changes and for state updates. onAdded does
 * nothing unless overridden.
 */
package T_T.abouir.crypto;

public interface EventListener4 {
    void onRemoved(RecordInfo bookmark);

    void onStateChanged(UpdateType type, Message2 message);

    void onSelectionChanged(RecordInfo bookmark, boolean selectionMode);

    default void onAdded(RecordInfo bookmark) {
    }
}
