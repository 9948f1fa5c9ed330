/*
 * Converts a TagSource into a Tag3 that carries the source's first, second and third fields in the
 * same order.
 */
package T_T.abouir.crypto;

public final class TagConverter implements Converter4 {

    @Override
    public final Object convert(Object value) {
        TagSource source = (TagSource) value;
        return new Tag3(source.first, source.second, source.third);
    }
}
