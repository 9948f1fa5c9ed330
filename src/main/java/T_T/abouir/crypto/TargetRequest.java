/*
 * Mutable holder that pairs an alias and a name with raw byte content and a nullable index.
 */
package T_T.abouir.crypto;

public final class TargetRequest {
    public String alias;
    public String name;
    public byte[] content;
    public Integer index;
}
