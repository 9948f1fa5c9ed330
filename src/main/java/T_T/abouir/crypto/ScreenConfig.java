/*
 * A mutable view settings holder: a visibility flag, false by default, and ten text fields that
 * start null.
 */
package T_T.abouir.crypto;

public final class ScreenConfig {
    public boolean visible;
    public String header;
    public String title;
    public String hint;
    public String caption;
    public String tint;
    public String message;
    public String footer;
    public String note;
    public String label;
    public String extra;
}
