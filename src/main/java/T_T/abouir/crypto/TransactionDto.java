/*
 * Gson-mapped transaction record whose final fields are written under fixed JSON keys. The only
 * constructor fills them from a TrackInfo by copying one source field into each transaction field,
 * and always leaves company null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

public final class TransactionDto {

    @Expose
    @SerializedName("type")
    public final String type;

    @Expose
    @SerializedName("instrument")
    public final Instrument instrument;

    @Expose
    @SerializedName("operationDay")
    public final Integer operationDay;

    @Expose
    @SerializedName("transactionNumber")
    public final Integer transactionNumber;

    @Expose
    @SerializedName("terminalId")
    public final Integer terminalId;

    @Expose
    @SerializedName("instrumentSpecificData")
    public final InstrumentSpecificData instrumentData;

    @Expose
    @SerializedName("parentTransaction")
    public final TransactionRecord5 parentTransaction;

    @Expose
    @SerializedName("refundable")
    public final Boolean refundable;

    @Expose
    @SerializedName("reversible")
    public final Boolean reversible;

    @Expose
    @SerializedName("amountData")
    public final Money amountData;

    @Expose
    @SerializedName("company")
    public final NamedRequest2 company;

    @Expose
    @SerializedName("merchant")
    public final Merchant merchant;

    @Expose
    @SerializedName("dateAndTime")
    public final ZonedDateTime dateAndTime;

    /**
     * Source and target names differ, so each line pairs one TrackInfo field with the transaction
     * field of the matching type: title with type, trackNumber with operationDay, discNumber with
     * transactionNumber, year with terminalId, and so on. Changing a field type on either side
     * means updating that pair.
     */
    public TransactionDto(TrackInfo trackInfoDto) {
        this.type = trackInfoDto.title;
        this.instrument = trackInfoDto.artist;
        this.operationDay = trackInfoDto.trackNumber;
        this.transactionNumber = trackInfoDto.discNumber;
        this.terminalId = trackInfoDto.year;
        this.instrumentData = trackInfoDto.genre;
        this.parentTransaction = trackInfoDto.album;
        this.refundable = trackInfoDto.explicit;
        this.reversible = trackInfoDto.favorite;
        this.amountData = trackInfoDto.source;
        // company has no source field. Gson omits null fields unless serializeNulls is enabled.
        this.company = null;
        this.merchant = trackInfoDto.format;
        this.dateAndTime = trackInfoDto.releaseDate;
    }
}
