/*
 * Operation request tagged json/PaymentStatus that is marked locked as soon as the base
 * constructor returns.
 */
package T_T.abouir.crypto;

@Label2("json/PaymentStatus")
public final class PaymentStatusRequest extends OperationRequest2 {

    public PaymentStatusRequest(Request4 builder, String operationUuid) {
        super(builder, operationUuid);
        locked = true;
    }
}
