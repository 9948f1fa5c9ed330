package T_T.abouir.crypto;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

// Orders sign-in scopes by their URI, so a stored scope list reads the same whatever order it was granted in.
public final class ScopeOrder implements Comparator<Scope> {
    public static final ScopeOrder comparator = new ScopeOrder();

    @Override
    public final int compare(Scope first, Scope second) {
        return first.b.compareTo(second.b);
    }
}
