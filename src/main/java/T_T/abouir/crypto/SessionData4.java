package T_T.abouir.crypto;

public final class SessionData4 {
    public String sessionId;
    public String reference;
    public Integer firstCode;
    public Integer secondCode;
    public Integer thirdCode;
    public Integer fourthCode;
    public String token;
    public long timestamp;
    public String currency;
    public String description;
    public String title;
    public Integer statusCode;
    public OperationResult card;
    public RequestMode account;
    public Integer amountCode;
    public String userId;
    public ErrorKind merchant;
    public String errorText;
    public Boolean isCancelled;
    public Boolean isApproved;
}
