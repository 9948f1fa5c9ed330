/*
 * Two stages, LIST and ITEMS, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum ErrorStage {
    LIST,
    ITEMS
}
