/*
 * A Gson data holder whose four public fields are read and written under the JSON names in
 * SerializedName; Expose keeps each field included when Gson serializes only exposed fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequest2 implements Marker47 {
    @SerializedName("instrument")
    @Expose
    public Instrument instrument;

    @SerializedName("amountData")
    @Expose
    public Money amountData;

    @SerializedName("goods")
    @Expose
    public Goods goods;

    @SerializedName("operationExternalId")
    @Expose
    public String operationExternalId;
}
