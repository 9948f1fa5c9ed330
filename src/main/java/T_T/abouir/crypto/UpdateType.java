/*
 * Four kinds of item change: selected, added, removed and modified.
 */
package T_T.abouir.crypto;

public enum UpdateType {
    SELECTED,
    ADDED,
    REMOVED,
    MODIFIED
}
