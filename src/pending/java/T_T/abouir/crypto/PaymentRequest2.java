package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class PaymentRequest2 implements PaymentPayload {
    @SerializedName("instrument")
    @JsonField
    public Instrument instrument;

    @SerializedName("amountData")
    @JsonField
    public Money amountData;

    @SerializedName("goods")
    @JsonField
    public Goods goods;

    @SerializedName("operationExternalId")
    @JsonField
    public String operationExternalId;
}
