package T_T.abouir.crypto;

import java.util.Iterator;

public class Streams {

    public static <T> Sequence<T> asSequence(final Iterator<T> iterator) {
        return new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return iterator;
            }
        };
    }
}
