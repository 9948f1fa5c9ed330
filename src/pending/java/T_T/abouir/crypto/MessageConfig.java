package T_T.abouir.crypto;

import java.util.List;

public final class MessageConfig {
    public final String tag;

    public final String title;

    public final String subtitle;

    public final String summary;

    public final String note;

    public final Status2 level;

    public final String source;

    public final String target;

    public final String label;

    public final List<FormRequest> entries;

    public final PaymentAccount options;

    public final SpeedLevel extra;

    public final ServerConfig3 primary;
    public final ServerConfig3 secondary;

    public MessageConfig(TransactionData response) {
        this.tag = response.title;
        this.title = response.subtitle;
        this.subtitle = response.merchantName;
        this.summary = response.terminalId;
        this.note = response.currency;
        this.level = response.merchant;
        this.source = response.amountText;
        this.target = response.authCode;
        this.label = response.referenceNumber;
        this.entries = response.items;
        this.options = response.fieldLengths;
        this.extra = response.validFonts;
        this.primary = response.auctionInfo;
        this.secondary = response.extraAuctionInfo;
    }
}
