package T_T.abouir.crypto;

// One row of a ranged list as the session's lifecycle listener receives it.
public final class SegmentValue implements ListEntry {
    public final String title;
    public final String value;
    public final boolean visible;

    public SegmentValue(String title, String value, boolean visible) {
        this.title = title;
        this.value = value;
        this.visible = visible;
    }
}
