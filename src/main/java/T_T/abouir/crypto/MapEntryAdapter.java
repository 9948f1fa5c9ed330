package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Map;

public final class MapEntryAdapter implements Codec3 {
    // A map entry is written as a message of its key (field 1) and value (field 2).
    @Override
    public final void write(Object value, Object sink) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        Sink writer = (Sink) sink;
        writer.write(ProtoWriter.FIELD_ONE, entry.getKey());
        writer.write(ProtoWriter.FIELD_TWO, entry.getValue());
    }
}
