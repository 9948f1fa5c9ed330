/*
 * Result carrying an EventKind and a message plus either an owner SwitchState or a list of NamedId
 * items; each constructor sets one of these and leaves the other null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemGroup2 extends ApiResult {
    public List<NamedId> items;
    public final SwitchState owner;

    public ItemGroup2(EventKind eventKind, String str, SwitchState ownerInfo) {
        super(eventKind, str, (String) null);
        this.owner = ownerInfo;
    }

    public ItemGroup2(EventKind eventKind, String str, String str2, Boolean bool, List<NamedId> list) {
        super(eventKind, str, str2);
        this.items = list;
        this.owner = null;
    }
}
