/*
 * Codec that writes the item list of an ItemList2 into a Sink under itemsKey, a key created once
 * in the static initializer. Both the value and the context are cast, so arguments of other types
 * throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class ListEncoder implements Codec3 {
    public static final ListEncoder instance = new ListEncoder();
    public static final TypedKey itemsKey;

    static {
        int guard = StringDecoder.guardCode();
        itemsKey = TypedKey.of(StringDecoder.decodeText(3, guard * 2 % guard == 0 ? "" : StringDecoder.decodeString(89, "")));
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        ItemList2 items = (ItemList2) value;
        Sink writer = (Sink) context;
        List<Snapshot2> list = items.getItems();
        writer.add(itemsKey, list);
    }
}
