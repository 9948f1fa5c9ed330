/*
 * Defines a one-method contract for objects that run a parameterless refresh.
 */
package T_T.abouir.crypto;

public interface Refreshable {
    void refresh();
}
