/*
 * Immutable trio of a title, a value string and a visibility flag.
 */
package T_T.abouir.crypto;

public final class RangeData {
    public final String title;
    public final String value;
    public final boolean visible;

    public RangeData(String title, String value, boolean visible) {
        this.title = title;
        this.value = value;
        this.visible = visible;
    }
}
