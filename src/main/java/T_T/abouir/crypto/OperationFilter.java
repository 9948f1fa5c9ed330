/*
 * Mutable set of optional filter fields, where any boxed field may be null.
 */
package T_T.abouir.crypto;

public final class OperationFilter {
    public String name;
    public BufferEntry type;
    public Long amount;
    public Boolean selected;
    public Boolean enabled;
}
