package T_T.abouir.crypto;

// Symmetric primitive set of a CipherParams3 built without the AES-CTR option.
public final class EcbParams {
}
