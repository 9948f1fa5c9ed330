/*
 * Implementers must supply start, while close does nothing unless overridden.
 */
package T_T.abouir.crypto;

public interface Startable {

	void start();

	default void close() {
	}
}
