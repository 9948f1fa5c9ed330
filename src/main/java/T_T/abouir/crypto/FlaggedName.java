/*
 * Immutable pair of a name and an enabled flag, both set at construction.
 */
package T_T.abouir.crypto;

public final class FlaggedName {
    public final String name;
    public final boolean enabled;

    public FlaggedName(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
