/*
 * Callback that receives one ResultStatus through accept.
 */
package T_T.abouir.crypto;

public interface ResultListener3 {
    void accept(ResultStatus result);
}
