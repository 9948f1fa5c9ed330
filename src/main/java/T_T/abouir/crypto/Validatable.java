/*
 * One method, isValid, reports whether the implementer passes its check.
 */
package T_T.abouir.crypto;

public interface Validatable {
    boolean isValid();
}
