package T_T.abouir.crypto;

public final class TimedRequest extends ClientProvider {
    public final Long timeout;

    public TimedRequest(EventKind requestContext, String str, String str2, PhoneBonusInfo paymentInfo) {
        this(requestContext, str, str2, paymentInfo, null);
    }

    public TimedRequest(EventKind requestContext, String str, String str2, PhoneBonusInfo paymentInfo, Long l) {
        super(requestContext, str2, paymentInfo, str);
        this.timeout = l;
    }
}
