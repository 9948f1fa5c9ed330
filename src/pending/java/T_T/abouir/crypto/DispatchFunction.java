/*
 * A single Function whose behaviour is chosen by switching_field. Case 0 converts through a
 * ResultMapper11, cases 1 and 2 look the argument up in a map, and any other value decodes the
 * stored bytes. discriminative_field must hold the type its case casts to, or apply throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class DispatchFunction implements Function {

    public final int switching_field;
    public final Object discriminative_field;

    public DispatchFunction(int switching_field, Object discriminative_field) {
        this.switching_field = switching_field;
        this.discriminative_field = discriminative_field;
    }

    @Override
    public final Object apply(Object p) {
        switch (switching_field) {
            case 0:
                return ((ResultMapper11) discriminative_field).convert((ResultRequest) p);
            case 1:
                // Map get returns null for an absent key.
                return ((HashMap<MappedState, ConsumerBinding>) discriminative_field).get((MappedState) p);
            case 2:
                return ((Map<Integer, KeyDescriptor>) discriminative_field).get((Integer) p);
            default:
                // Here the roles swap: the argument is the decoder and the field holds the raw
                // bytes.
                return ((MessageDecoder) p).decode(TlvValue.fromBytes(((byte[]) discriminative_field)));
        }
    }
}
