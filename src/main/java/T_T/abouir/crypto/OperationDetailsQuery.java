package T_T.abouir.crypto;

public final class OperationDetailsQuery {
    public final String login;
    public final String token;
    public final int transactionNumber;
    public final int operationDayNumber;
    public final Integer registrationId;
    public final Boolean generateCheckUrl;
    public final Boolean generateCheck;
    public final String readerSerial;
    public final CategoryType readerType;
    public final Boolean useArchive;

    public OperationDetailsQuery(ConfigData2 builder) {
        this.login = builder.label;
        this.token = builder.key;
        this.transactionNumber = builder.width;
        this.operationDayNumber = builder.height;
        this.registrationId = builder.count;
        this.generateCheckUrl = builder.enabled;
        this.generateCheck = builder.visible;
        this.readerSerial = builder.value;
        this.readerType = builder.type;
        this.useArchive = builder.required;
    }
}
