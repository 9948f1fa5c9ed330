/*
 * Pairs a name with an ErrorKind in two final fields that the constructor sets.
 */
package T_T.abouir.crypto;

public final class NamedValue4 {
    public final ErrorKind value;
    public final String name;

    public NamedValue4(String name, ErrorKind value) {
        this.value = value;
        this.name = name;
    }

}
