/*
 * Mutable holder bound to one ViewWrapper owner. data, count and version start null and the three
 * flags start false until callers set them.
 */
package T_T.abouir.crypto;

public final class KeyData2 {
    public byte[] data = null;
    public Integer count = null;
    public Integer version = null;
    public boolean active = false;
    public boolean flag = false;
    public boolean hasData = false;
    public final ViewWrapper owner;

    public KeyData2(ViewWrapper owner) {
        this.owner = owner;
    }
}
