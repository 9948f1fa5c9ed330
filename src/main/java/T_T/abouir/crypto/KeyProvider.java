package T_T.abouir.crypto;

// Hands out the key that stored data is encrypted with.
public interface KeyProvider {
    byte[] getKey();
}
