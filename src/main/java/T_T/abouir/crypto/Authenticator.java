package T_T.abouir.crypto;

// Answers authentication challenges of the HTTP client's servers and proxies; DEFAULT answers none.
public interface Authenticator {
    Authenticator DEFAULT = new Authenticator() {
    };
}
