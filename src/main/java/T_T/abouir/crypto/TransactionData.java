/*
 * Mutable holder for a converted result. The summary label, title and SpeedLevel are fixed at
 * construction, and the other fields are filled in later by direct assignment, as
 * PaymentMapper3.convert does.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TransactionData {
    public String amountText;
    public ServerConfig3 auctionInfo;
    public String currency;
    public ServerConfig3 extraAuctionInfo;
    /**
     * PaymentMapper3 leaves this null when all three field-length strings are null.
     */
    public PaymentAccount fieldLengths;
    public List<FormRequest> items;
    public String jobTitle;
    public Status2 merchant;
    public String organization;
    public String problem;
    public String resultSummary;
    public final String summaryLabel;
    public final String title;
    public final SpeedLevel validFonts;

    public TransactionData(String str, String str2, SpeedLevel fontSet) {
        this.summaryLabel = str;
        this.title = str2;
        this.validFonts = fontSet;
    }
}
