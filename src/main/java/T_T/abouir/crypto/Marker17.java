/*
 * Declares no methods, so implementing it adds only a type.
 */
package T_T.abouir.crypto;

public interface Marker17 {
}
