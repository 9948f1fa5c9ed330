/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package T_T.abouir.crypto;

public interface Marker33 {
}
