/*
 * Empty interface with no methods; it only marks the types that implement it.
 */
package T_T.abouir.crypto;

public interface ContentInitializer {
}
