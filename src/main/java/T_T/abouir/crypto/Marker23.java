package T_T.abouir.crypto;

/**
 * Has no methods, so implementing it adds no behavior.
 */
public interface Marker23 {
}
