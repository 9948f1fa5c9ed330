/*
 * List helpers: a one-element immutable list, and a read-only view whose contents still follow
 * later changes to the passed list.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public class ListUtilsJvmKt {
    public static final <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static final <E> List<E> build(List<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
