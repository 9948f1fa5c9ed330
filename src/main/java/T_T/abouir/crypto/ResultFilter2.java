package T_T.abouir.crypto;

/**
 * Callback contract with one method for a failed operation and one for its OperationResult, each
 * returning a boolean.
 */
public interface ResultFilter2 {
    boolean handleException(Exception exc);

    boolean handleResult(OperationResult result);
}
