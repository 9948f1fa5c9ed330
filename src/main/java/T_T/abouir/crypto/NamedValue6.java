/*
 * Holds a name and an arbitrary value and exposes the name as its label; an Encoding value is
 * refused in the constructor.
 */
package T_T.abouir.crypto;

public final class NamedValue6 implements Labelled {
    public final String name;
    public final Object value;

    /**
     * The int argument is not stored, and the value is left null.
     */
    public NamedValue6(String str, int i) {
        this(str, (Object) null);
    }

    public NamedValue6(String str, Object obj) {
        this.name = str;
        this.value = obj;
        // The check runs after both fields are set, but the throw means no instance escapes.
        if (obj instanceof Encoding) {
            int y = StringDecoder.opaqueBase();
            throw new IllegalArgumentException(StringDecoder.decodeShifted(4, (y * 2) % y != 0 ? StringDecoder.decodeReversed("", 53) : ""));
        }
    }

    @Override
    public final String getLabel() {
        return this.name;
    }
}
