/*
 * Interface declaring no methods; it serves only as a type.
 */
package T_T.abouir.crypto;

public interface ValueSupplier2 {
}
