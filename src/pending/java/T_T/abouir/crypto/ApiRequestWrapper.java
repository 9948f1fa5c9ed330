package T_T.abouir.crypto;

public final class ApiRequestWrapper extends BaseRequest2<PreferenceStorage, ItemInfo> {
    public ApiRequestWrapper(RequestContext context, String url, String json) {
        super(context, url, json);
    }
}
