/*
 * Request payload serialized by Gson, holding an instrument, an amount, a parent transaction
 * record and an external operation id under their SerializedName keys.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields tagged Expose and serialized by Gson under the given names.
 */
public final class TransactionRequest implements Marker47 {

    /**
     * No constructor or checks exist, so callers assign these public fields directly.
     */
    @Expose
    @SerializedName("instrument")
    public Instrument instrument;

    @Expose
    @SerializedName("amountData")
    public Money amountData;

    @Expose
    @SerializedName("parentTransaction")
    public TransactionRecord5 parentTransaction;

    @Expose
    @SerializedName("operationExternalId")
    public String operationExternalId;
}
