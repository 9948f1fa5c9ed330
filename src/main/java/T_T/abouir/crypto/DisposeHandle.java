/*
 * A single release call that frees whatever the implementer holds.
 */
package T_T.abouir.crypto;

public interface DisposeHandle {
    void release();
}
