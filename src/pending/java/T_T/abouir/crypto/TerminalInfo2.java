/*
 * Immutable terminal and merchant details copied from a SystemInfoDialog builder.
 */
package T_T.abouir.crypto;

public final class TerminalInfo2 {

    public final String merchantId;
    public final String terminalId;
    public final String merchantName;
    public final ErrorKind amount;
    public final RecordSnapshot card;
    public final AccountDetails account;

    /**
     * Each builder field is cast to the target type; a value of another type throws
     * ClassCastException.
     */
    public TerminalInfo2(SystemInfoDialog builder) {
        this.merchantId = (String) builder.holder;
        this.terminalId = (String) builder.longCache;
        this.merchantName = (String) builder.codeCache;
        this.amount = (ErrorKind) builder.labelCache;
        this.card = (RecordSnapshot) builder.keyCache;
        this.account = (AccountDetails) builder.valueCache;
    }

}
