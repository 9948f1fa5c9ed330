package T_T.abouir.crypto;

public enum CryptoPurpose {
    ENCRYPTION,
    DECRYPTION;

    public static CryptoPurpose of(boolean forEncryption) {
        return forEncryption ? ENCRYPTION : DECRYPTION;
    }
}
