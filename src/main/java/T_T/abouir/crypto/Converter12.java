/*
 * Untyped single-method mapper from one Object to another Object.
 */
package T_T.abouir.crypto;

public interface Converter12 {
    Object apply(Object value);
}
