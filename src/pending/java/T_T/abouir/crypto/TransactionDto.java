package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

public final class TransactionDto {

    @JsonExposed
    @SerializedName("type")
    public final String type;

    @JsonExposed
    @SerializedName("instrument")
    public final Instrument instrument;

    @JsonExposed
    @SerializedName("operationDay")
    public final Integer operationDay;

    @JsonExposed
    @SerializedName("transactionNumber")
    public final Integer transactionNumber;

    @JsonExposed
    @SerializedName("terminalId")
    public final Integer terminalId;

    @JsonExposed
    @SerializedName("instrumentSpecificData")
    public final InstrumentSpecificData instrumentData;

    @JsonExposed
    @SerializedName("parentTransaction")
    public final ParentTransaction parentTransaction;

    @JsonExposed
    @SerializedName("refundable")
    public final Boolean refundable;

    @JsonExposed
    @SerializedName("reversible")
    public final Boolean reversible;

    @JsonExposed
    @SerializedName("amountData")
    public final Money amountData;

    @JsonExposed
    @SerializedName("company")
    public final NamedRequest2 company;

    @JsonExposed
    @SerializedName("merchant")
    public final Merchant merchant;

    @JsonExposed
    @SerializedName("dateAndTime")
    public final ZonedDateTime dateAndTime;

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
        this.company = null;
        this.merchant = trackInfoDto.format;
        this.dateAndTime = trackInfoDto.releaseDate;
    }
}
