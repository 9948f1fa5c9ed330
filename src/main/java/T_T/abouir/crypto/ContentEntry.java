/*
 * Abstract base that pairs an int type and a name with the enabled flag passed to AbstractFlagged.
 */
package T_T.abouir.crypto;

public abstract class ContentEntry extends AbstractFlagged {
    public final int type;
    public final String name;

    public ContentEntry(int type, String name, boolean enabled) {
        super(enabled);
        this.type = type;
        this.name = name;
    }
}
