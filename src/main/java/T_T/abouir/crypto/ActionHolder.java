/*
 * Mutable holder for one Terminal value, shared by reference between callers.
 */
package T_T.abouir.crypto;

public final class ActionHolder {
    public Terminal action;
}
