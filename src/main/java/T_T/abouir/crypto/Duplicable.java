/*
 * Marker interface that only extends Cloneable and adds no methods.
 */
package T_T.abouir.crypto;

public interface Duplicable
extends Cloneable {
}
