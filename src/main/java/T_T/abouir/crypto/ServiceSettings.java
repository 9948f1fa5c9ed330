/*
 * Immutable snapshot that copies every field of a SessionData4 into a BaseModel subclass, mostly
 * under different field names.
 */
package T_T.abouir.crypto;

public final class ServiceSettings extends BaseModel {
    public final String name;
    public final String description;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer weight;
    public final String color;
    public final long timestamp;
    public final String owner;
    public final String region;
    public final String zone;
    public final Integer priority;
    public final RequestMode policy;
    public final OperationResult signer;
    public final Integer limit;
    public final String code;
    public final ErrorKind key;
    public final String status;
    public final Boolean enabled;
    public final Boolean visible;

    /**
     * Copies field by field with no null checks or conversion, so the Integer and Boolean fields
     * keep any null the source holds. Pairings such as firstCode to width or token to owner are by
     * position only, so any change to SessionData4 has to be mirrored here by hand.
     */
    public ServiceSettings(SessionData4 data) {
        this.name = data.title;
        this.description = data.description;
        this.width = data.firstCode;
        this.height = data.secondCode;
        this.depth = data.thirdCode;
        this.weight = data.fourthCode;
        this.color = data.reference;
        this.timestamp = data.timestamp;
        this.owner = data.token;
        this.region = data.sessionId;
        this.zone = data.userId;
        this.priority = data.statusCode;
        this.policy = data.account;
        this.signer = data.card;
        this.limit = data.amountCode;
        this.code = data.currency;
        this.key = data.merchant;
        this.status = data.errorText;
        this.enabled = data.isApproved;
        this.visible = data.isCancelled;
    }
}
