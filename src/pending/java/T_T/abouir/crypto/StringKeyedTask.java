package T_T.abouir.crypto;

public final class StringKeyedTask extends BaseTask<ActivityBinding, ItemInfo> {
    public StringKeyedTask(RequestContext requestContext, String str) {
        super(requestContext, str, null);
    }
}
