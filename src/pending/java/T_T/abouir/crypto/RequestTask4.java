package T_T.abouir.crypto;

public final class RequestTask4 implements ScanDismissListener
{
    public final AuthStateObserver client;
    public final TimestampedRequest config;

    public RequestTask4(AuthStateObserver _client, TimestampedRequest _config)
    {
        this.client = _client;
        this.config = _config;
    }

    @Override
    public final void onDismiss()
    {
        AuthStateObserver _client = this.client;
        String text;
        String detail;
        if (Integer.parseInt("0") != 0)
        {
            text = null;
            detail = null;
        }
        else
        {
            TimestampedRequest _config = this.config;
            text = (String) _config.code;
            detail = (String) _config.payload;
        }
        AdResponse clientResponse = AdResponse.create(text, detail);
        EventDetails _eventDetails = new EventDetails(_client.state);
        _client.reporter.showDetails(clientResponse, _eventDetails);
    }
}
