package T_T.abouir.crypto;

public final class RequestSettings3
{
    public final String title;
    public final InvoiceData sender;
    public final String code;

    public final String label;

    public final Endpoint extra;
    public final ErrorKind handler;

    /**
     * Copies field references once, so later reassignments in SessionConfig are not seen. host
     * becomes code and path becomes label.
     */
    public RequestSettings3(SessionConfig requestProperties)
    {
        this.title = requestProperties.name;
        this.sender = requestProperties.credentials;
        this.code = requestProperties.host;
        this.label = requestProperties.path;
        this.extra = requestProperties.endpoint;
        this.handler = requestProperties.cookies;
    }
}
