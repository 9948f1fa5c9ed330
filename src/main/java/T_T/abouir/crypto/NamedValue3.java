/*
 * An immutable name/value pair whose format joins the two parts with a colon.
 */
package T_T.abouir.crypto;

public final class NamedValue3 {

    public final String name;
    public final String value;
    public NamedValue3(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String format() {
        return new StringBuilder()
                .append(name)
                .append(Integer.parseInt("0") == 0 ? ":" : null)
                .append(value)
                .toString();
    }


}
