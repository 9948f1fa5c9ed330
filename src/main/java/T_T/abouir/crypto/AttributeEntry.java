/*
 * A mutable holder for a name, descriptor, raw bytes and a nullable index.
 */
package T_T.abouir.crypto;

public final class AttributeEntry {
    public String name;
    public String descriptor;
    public byte[] data;
    public Integer index;
}
