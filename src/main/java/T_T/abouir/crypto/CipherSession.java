/*
 * Encrypts and decrypts byte arrays with a length, reports a name, takes a callback.
 */
package T_T.abouir.crypto;

public interface CipherSession {
    byte[] decrypt(int len, byte[] data) throws DecodeException7;

    byte[] encrypt(int len, byte[] data);

    String getName();

    void setCallback(boolean flag, Marker46 marker46);
}
