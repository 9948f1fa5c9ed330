/*
 * Four public mutable string fields, each null until a caller assigns it.
 */
package T_T.abouir.crypto;

public final class OAuthParams {
    public String name;
    public String value;
    public String description;
    public String note;
}
