/*
 * Plain key/value record; markdown_enabled is a boxed Boolean and may be null.
 */
package T_T.abouir.crypto;

public final class Record {
    public String key;
    public Boolean markdown_enabled;
    public String value;
}
