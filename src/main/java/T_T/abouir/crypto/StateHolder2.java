/*
 * Plain mutable record of public fields with no behaviour. The boxed Integer and Boolean fields
 * start null and the ints start at zero.
 */
package T_T.abouir.crypto;

public final class StateHolder2 {
    public Integer sequence;
    public int readyCount;
    public int count;
    public Boolean enabled;
    public Boolean active;
    public String label;
    public ErrorKind handler;
    public String token;
    public Boolean flags;
}
