/*
 * An ApiResult carrying a list of CoordinateEncoding items alongside the base request context and
 * two strings.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ListRequest extends ApiResult {
    public final List<CoordinateEncoding> items;

    public ListRequest(EventKind requestContext, String str, String str2, ArrayList arrayList) {
        super(requestContext, str, str2);
        this.items = arrayList;
    }
}
