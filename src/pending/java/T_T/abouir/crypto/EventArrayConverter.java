/*
 * Converts a Certificate2 array to a RawState array by streaming it, dropping elements
 * TypedFilter(0) rejects, mapping the rest with StateMapper4 and collecting through
 * ArrayFactory(0), so the result can be shorter than the input.
 */
package T_T.abouir.crypto;

import java.util.stream.Stream;

public class EventArrayConverter implements Converter4<Certificate2[], RawState[]> {
    @Override
    public final RawState[] convert(Certificate2[] originArray) {
        Stream stream = Stream.of(originArray);
        StateMapper4 mapper;
        if (Integer.parseInt("0") != 0) {
            mapper = null;
        } else {
            stream = stream.filter(new TypedFilter(0));
            mapper = new StateMapper4(0, this);
        }
        return (RawState[]) stream.map(mapper).toArray(new ArrayFactory(0));
    }
}
