/*
 * Turns a NamedKey into a TaggedValue8 built from its name and key fields; other input types throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

public class NamedKeyConverter implements Converter4 {
    @Override
    public final Object apply(Object obj) {
        NamedKey namedKey = (NamedKey) obj;
        return new TaggedValue8(namedKey.name, namedKey.key);
    }
}
