/*
 * Checked exception that only wraps a cause, handing it to Exception's constructor.
 */
package T_T.abouir.crypto;

public class StorageException extends Exception {
    public StorageException(Throwable cause) {
        super(cause);
    }
}
