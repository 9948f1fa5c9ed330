/*
 * Mutable holder of three strings, id, token and title, all starting as null.
 */
package T_T.abouir.crypto;

public class Source6 {
    public String id;
    public String token;
    public String title;
}
