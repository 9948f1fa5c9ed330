/*
 * Immutable Gson-mapped report that groups payment and refund lists with reversals and result
 * pairs. The constructor takes reversals before result, so positional callers must follow that
 * order.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentSummary {
    @SerializedName("payments")
    @Expose
    public final PaymentList payments;
    @SerializedName("refunds")
    @Expose
    public final RefundList refunds;
    @SerializedName("result")
    @Expose
    public final IntLongPair result;
    @SerializedName("reversals")
    @Expose
    public final IntLongPair2 reversals;

    public PaymentSummary(PaymentList paymentList, RefundList refundList, IntLongPair2 intLongPair2, IntLongPair intLongPair) {
        this.payments = paymentList;
        this.refunds = refundList;
        this.reversals = intLongPair2;
        this.result = intLongPair;
    }
}
