package T_T.abouir.crypto;

// Order of the parts in a point-encrypted message: point, cipher text and MAC, or point, MAC and cipher text.
public enum CipherFormat {
    POINT_CIPHER_MAC,
    POINT_MAC_CIPHER
}
