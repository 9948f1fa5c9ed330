package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse2 {

    public static final class PaymentItem {
        @SerializedName("@fstep")
        @FieldSerialization
        public String step;

        @SerializedName("@nm")
        @FieldSerialization
        public String name;
    }

    @SerializedName("Payment")
    @FieldSerialization
    public List<PaymentItem> payments;
}
