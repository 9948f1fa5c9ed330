/*
 * Generic interface over element and result types that declares no methods.
 */
package T_T.abouir.crypto;

public interface ResultMapper3<Element, Result> {
}
