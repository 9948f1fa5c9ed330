/*
 * Copies the name and target of a NamedRef3 into final fields at construction.
 */
package T_T.abouir.crypto;

public final class ConfigHolder4 extends AbstractPlaceholder {

    public final String name;

    public final Endpoint target;

    public ConfigHolder4(NamedRef3 namedRef3) {
        this.name = namedRef3.name;
        this.target = namedRef3.target;
    }
}
