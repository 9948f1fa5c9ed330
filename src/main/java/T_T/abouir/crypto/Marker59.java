/*
 * Empty marker interface that declares no methods, so implementing it adds no behaviour.
 */
package T_T.abouir.crypto;

public interface Marker59 {
}
