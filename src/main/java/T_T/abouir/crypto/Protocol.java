package T_T.abouir.crypto;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    // HTTP/1.0 is left out of the ALPN list
    public static final Protocol EXCLUDED = HTTP_1_0;

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return this.protocolName;
    }
}
