/*
 * Immutable snapshot of a RequestConfig2, copied field by field at construction, so later
 * reassignment of that object's fields does not show here.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ConfigSnapshot extends BaseModel {
    public final Integer amount;
    public final String authCode;
    public final CardInfo card;
    public final String code;
    public final String comment;
    public final String currency;
    public final String description;
    public final String details;
    public final List<FeeItem> fee;
    public final String item;
    public final Integer items;
    public final LlrData llr;
    public final String location;
    public final RatingsData mRatingsData;
    public final String merchant;
    public final long notes;
    public final String reference;
    public final String receipt;
    public final String terminal;
    public final Integer tvid;

    /**
     * Each field takes the source field of the same name, except mRatingsData, which comes from
     * ratingsData; the fee list, card, llr and ratings objects are shared references, so changes
     * made inside them are visible through both objects.
     */
    public ConfigSnapshot(RequestConfig2 requestConfig2) {
        this.code = requestConfig2.code;
        this.item = requestConfig2.item;
        this.receipt = requestConfig2.receipt;
        this.amount = requestConfig2.amount;
        this.items = requestConfig2.items;
        this.mRatingsData = requestConfig2.ratingsData;
        this.notes = requestConfig2.notes;
        this.reference = requestConfig2.reference;
        this.merchant = requestConfig2.merchant;
        this.terminal = requestConfig2.terminal;
        this.card = requestConfig2.card;
        this.tvid = requestConfig2.tvid;
        this.currency = requestConfig2.currency;
        this.authCode = requestConfig2.authCode;
        this.comment = requestConfig2.comment;
        this.description = requestConfig2.description;
        this.location = requestConfig2.location;
        this.llr = requestConfig2.llr;
        this.fee = requestConfig2.fee;
        this.details = requestConfig2.details;
    }
}
