/*
 * Supplies a single value of the generic Code type on request.
 */
package T_T.abouir.crypto;

public interface CodeProvider2<Code> {

    Code getCode();

}
