/*
 * Immutable pair of a name and the MappedStatus value tied to that name.
 */
package T_T.abouir.crypto;

public final class SessionEntry {
    public final String name;
    public final MappedStatus value;

    public SessionEntry(String name, MappedStatus value) {
        this.name = name;
        this.value = value;
    }
}
