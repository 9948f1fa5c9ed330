/*
 * Pairs a string name with an ErrorKind value, both fixed at construction.
 */
package T_T.abouir.crypto;

public final class NamedKey {

    public final String name;
    public final ErrorKind key;

    public NamedKey(String name, ErrorKind key) {
        this.name = name;
        this.key = key;
    }
}
