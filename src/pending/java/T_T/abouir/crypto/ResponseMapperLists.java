/*
 * Filters responses through EventQueue and maps each kept item with ItemMapper. Outputs go through
 * RequestConverter's mapper, and both lists go into one KeyValueLists.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.stream.Collectors;

public final class ResponseMapperLists {
    public final KeyValueLists convert(List<ResponseData> responses, List<Output> outputs) {
        if (responses == null) {
            // A null responses list returns null, even when outputs is non-null.
            return null;
        }
        EventQueue itemValuesReader = new EventQueue();
        List items = (List) itemValuesReader.filterItems(responses).stream().map(new ItemMapper(0, this)).collect(Collectors.toList());
        // A null outputs list gives a null second list, not an empty one.
        return new KeyValueLists(items, outputs != null ? (List) new RequestConverter().mapper().convert(outputs) : null);
    }
}
