/*
 * Gson binding for a JSON object whose "Payment" array maps to items carrying "@fstep" and "@nm"
 * strings.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse2 {

    public static final class PaymentItem {
        @SerializedName("@fstep")
        @Expose
        public String step;

        @SerializedName("@nm")
        @Expose
        public String name;
    }

    @SerializedName("Payment")
    @Expose
    public List<PaymentItem> payments;
}
