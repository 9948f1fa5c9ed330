package T_T.abouir.crypto;

import java.util.List;

public final class RequestConfig8Builder {
    public List<String> excludes;
    public List<String> tags;
    public CardReaderType auth;
    public ConnectionState proxy;
    public List<FormattedText> interceptors;
    public List<IndexedValue<Tag3>> sources;
    public ErrorCode4 dispatcher;
    public Snapshot cache;
    public Integer port;
    public TimeoutConfig timeout;
    public PaymentSystem retry;
    public MoneyAmount socketFactory;
    public HostActivity connectionSpec;
}
