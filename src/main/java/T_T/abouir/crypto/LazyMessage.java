/*
 * Supplies a message string on demand through a single describe method.
 */
package T_T.abouir.crypto;

public interface LazyMessage {
    String describe();
}
