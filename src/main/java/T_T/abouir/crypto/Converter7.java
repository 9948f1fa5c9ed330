package T_T.abouir.crypto;

import java.util.Iterator;

/**
 * Maps values of type {@code T} to keys of type {@code K} and supplies the values to map.
 *
 * @param <T> the input type
 * @param <K> the output (key) type
 */
public interface Converter7<T, K> {

	K convert(T input);

	Iterator<T> iterator();
}
