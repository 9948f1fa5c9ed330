/*
 * Plain mutable record of an entry's texts, payload bytes, optional integer code and category,
 * with no validation.
 */
package T_T.abouir.crypto;

public final class ConfigEntry2 {
    public String title;
    public String subtitle;
    public String description;
    public byte[] payload;
    public Integer code;
    public CategoryType category;
}
