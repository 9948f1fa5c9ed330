package T_T.abouir.crypto;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Writes every element of an {@link Iterable} with the element writer; a null value writes nothing.
 */
public final class IterableTypeAdapter extends JsonAdapter {

    public final JsonAdapter elementAdapter;

    public IterableTypeAdapter(JsonAdapter elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    /**
     * Elements are written in iteration order. Null elements are still passed to the element
     * writer; only a null iterable writes nothing.
     */
    @Override public final void write(HeaderBuilder writer, @Nullable Object value)
            throws IOException {

        Iterable iterable = (Iterable) value;
        if (iterable == null)
            return;
        for (Object element : iterable)
            elementAdapter.write(writer, element);
    }
}
