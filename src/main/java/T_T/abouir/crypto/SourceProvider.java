/*
 * Single-method source whose get() returns an untyped Object.
 */
package T_T.abouir.crypto;

public interface SourceProvider {
    Object get();
}
