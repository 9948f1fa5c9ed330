package T_T.abouir.crypto;

// Symmetric primitive set of a CipherParams3 built with the AES-CTR option.
public final class CtrCipher {
}
