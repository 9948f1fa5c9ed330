/*
 * Single-constant enum holding only DEFAULT, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum LoaderState {
    DEFAULT
}
