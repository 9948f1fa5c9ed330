package T_T.abouir.crypto;

import androidx.fragment.app.FragmentManager;

public final class RequestOptions {
    public boolean active;
    public boolean enabled;
    public final FragmentManager factory;
    public final int flags;
    public String label;
    public final boolean strict;
    public boolean visible;

    public RequestOptions(FragmentManager appComponent, int flags, boolean strict) {
        this.factory = appComponent;
        this.flags = flags;
        this.strict = strict;
    }

    public final FragmentConfig build() {
        return new FragmentConfig(this);
    }
}
