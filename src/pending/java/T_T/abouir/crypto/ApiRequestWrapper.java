/*
 * A typed ApiResult that passes event kind, URL and JSON unchanged upward.
 */
package T_T.abouir.crypto;

public final class ApiRequestWrapper extends ApiResult<PreferenceStorage, ItemInfo> {
    public ApiRequestWrapper(EventKind context, String url, String json) {
        super(context, url, json);
    }
}
