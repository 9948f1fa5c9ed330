package T_T.abouir.crypto;

public final class EmptyRequest extends BaseTask<ActivityBinding, ItemInfo> {
    public EmptyRequest(RequestContext requestContext) {
        super(requestContext, (String) null, (String) null);
    }
}
