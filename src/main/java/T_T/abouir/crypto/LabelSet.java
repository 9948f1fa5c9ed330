/*
 * Plain mutable holder for three text fields: title, subtitle and body.
 */
package T_T.abouir.crypto;

public final class LabelSet {
    public String body;
    public String subtitle;
    public String title;
}
