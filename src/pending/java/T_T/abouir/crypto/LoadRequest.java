/*
 * ApiResult over PreferenceStorage and ItemInfo; the third super argument is always null.
 */
package T_T.abouir.crypto;

public final class LoadRequest extends ApiResult<PreferenceStorage, ItemInfo> {
    public LoadRequest(EventKind eventKind, String list) {
        super(eventKind, list, null);
    }
}
