package T_T.abouir.crypto;

// The key store the session's key-exchange loader (Callback6 kind 11) generates its attested key pair in.
public final class CertStoreHolder {
    public final CertificateStore2 store = new CertificateStore2();
}
