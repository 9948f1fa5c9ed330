package T_T.abouir.crypto;

import java.util.List;
import java.util.stream.Collectors;

public final class ResponseMapperLists {
    public final KeyValueLists convert(List<TimestampedRecord> responses, List<Output> outputs) {
        if (responses == null) {
            return null;
        }
        ItemFilter itemValuesReader = new ItemFilter();
        List items = (List) itemValuesReader.filterItems(responses).stream().map(new ItemMapper2(0, this)).collect(Collectors.toList());
        return new KeyValueLists(items, outputs != null ? (List) new RequestConverter().mapper().convert(outputs) : null);
    }
}
