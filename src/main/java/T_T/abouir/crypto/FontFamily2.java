package T_T.abouir.crypto;

// A font family resource given by its font files.
public final class FontFamily2 implements Marker42 {
    public final FontFile[] entries;

    public FontFamily2(FontFile[] entries) {
        this.entries = entries;
    }
}
