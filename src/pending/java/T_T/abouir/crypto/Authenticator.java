package T_T.abouir.crypto;

// Answers authentication challenges of the HTTP client's servers and proxies; DEFAULT answers none.
public interface Authenticator {
    Authenticator DEFAULT = new Authenticator() {
    };

    // The request to retry with credentials for the challenge in the response, or null to give up.
    default Request handleRequest(ProxyConfig route, Response2 response) {
        return null;
    }
}
