/*
 * Mutable holder of seven public fields with no constructor logic or validation; every field
 * starts null.
 */
package T_T.abouir.crypto;

public final class Descriptor3 {
    public String label;
    public ChatStatus settings;
    public String url;
    public ErrorKind config;
    public Integer count;
    public String description;
    public FilterKind owner;
}
