package T_T.abouir.crypto;

public class SettingsSnapshot {
    public final int version;
    public final String label;
    public final String url;
    public final String path;
    public final String host;
    public final String region;
    public final String title;
    public final boolean secure;
    public final boolean visible;
    public final boolean dirty;
    public final boolean valid;

    // Polynomial.copyConfig fills a FormField from these fields and builds the copy back from it.
    public SettingsSnapshot(FormField form) {
        this.version = form.type;
        this.label = form.name;
        this.url = form.label;
        this.path = form.hint;
        this.host = form.currentName;
        this.region = form.currentHint;
        this.title = form.mode;
        this.secure = form.required;
        this.visible = form.enabled;
        this.dirty = form.dirty;
        this.valid = form.valid;
    }

    public final String getLabel() {
        return label;
    }

    public final String getHost() {
        return host;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPath() {
        return path;
    }

    public final String getRegion() {
        return region;
    }

    public final boolean isSecure() {
        return secure;
    }

    public final boolean isVisible() {
        return visible;
    }
}
