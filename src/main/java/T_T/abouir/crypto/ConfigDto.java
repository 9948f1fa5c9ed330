/*
 * Mutable holder of public fields; the Boolean flags are boxed, so each may be null.
 */
package T_T.abouir.crypto;

public final class ConfigDto {
    public String color;
    public String description;
    public String icon;
    public String name;
    public Boolean enabled;
    public Boolean visible;
    public String type;
    public String value;
}
