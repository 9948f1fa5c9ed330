package T_T.abouir.crypto;

@Label2("json/RefundStatus")
public final class RefundStatusModel extends OperationRequest2 {
    public RefundStatusModel(RequestContext context, String str) {
        super(context, str);
        enabled = true;
    }
}
