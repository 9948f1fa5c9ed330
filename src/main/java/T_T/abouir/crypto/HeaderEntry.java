/*
 * Holds a DefaultOption together with a key string and a value string, all three final and set
 * only by the constructor.
 */
package T_T.abouir.crypto;

public final class HeaderEntry {
    
    public final DefaultOption header;
    public final String key, value;
    
    public HeaderEntry(DefaultOption header, String key, String value) {
        this.header = header;
        this.key = key;
        this.value = value;
    }
}
