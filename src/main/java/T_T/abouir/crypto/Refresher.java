/*
 * A generic contract with a single no-argument refresh; T is unused.
 */
package T_T.abouir.crypto;

public interface Refresher<T> {
    void refresh();
}
