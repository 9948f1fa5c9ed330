/*
 * Converts a NamedList into CodecParams. The config comes from applying an UnsupportedMapper-built
 * codec to null, followed by the list's name, a null slot and a StringPair reduced from the list's
 * items. convert is the Converter4 entry point and casts its argument to NamedList.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResponseMapper7 implements Converter4 {
    public static CodecParams convertRequest(NamedList source) {
        final Codec4 mapper = new UnsupportedMapper().build();
        return new CodecParams((ConfigData) mapper.apply(null), source.name, null, toResultList(source.items));
    }

    public static StringPair toResultList(List order) {
        if (order == null) {
            return null;
        }
        // The reference is handed to the stream's terminal consumer. Whatever it holds after the
        // stream is returned, which is null if nothing was stored, for example on an empty list.
        final AtomicReference<StringPair> resultListRef = new AtomicReference<>();
        order
                .stream()
                .map(new ConverterFunction2(2))
                .filter(new TypedFilter(3))
                .forEach(new ActionConsumer5(10, resultListRef));

        return resultListRef.get();
    }

    @Override
    public final Object convert(Object source) {
        return convertRequest((NamedList) source);
    }
}
