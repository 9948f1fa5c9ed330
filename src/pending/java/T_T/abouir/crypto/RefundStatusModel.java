/*
 * Request model labelled json/RefundStatus that switches enabled on after base construction.
 */
package T_T.abouir.crypto;

@Label2("json/RefundStatus")
public final class RefundStatusModel extends OperationRequest2 {
    public RefundStatusModel(Request4 context, String str) {
        super(context, str);
        enabled = true;
    }
}
