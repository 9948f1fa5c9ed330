package T_T.abouir.crypto;

/**
 * Encrypts and decrypts stored bytes.
 */
public interface ResultListener11 {
    byte[] encrypt(byte[] data) throws StorageException;

    byte[] decrypt(byte[] data) throws StorageException;
}
