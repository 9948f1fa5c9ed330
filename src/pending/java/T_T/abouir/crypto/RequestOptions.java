package T_T.abouir.crypto;

public final class RequestOptions {
    public boolean active;
    public boolean enabled;
    public final AppComponent factory;
    public final int flags;
    public String label;
    public final boolean strict;
    public boolean visible;

    public RequestOptions(AppComponent appComponent, int flags, boolean strict) {
        this.factory = appComponent;
        this.flags = flags;
        this.strict = strict;
    }

    public final FragmentConfig build() {
        return new FragmentConfig(this);
    }
}
