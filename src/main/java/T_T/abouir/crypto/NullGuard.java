package T_T.abouir.crypto;

import java.util.Objects;

// Checks a parameter against null under its hidden name, handed back as it is; the seed it returns is fixed.
public final class NullGuard {

    public static int requireParam(int key, String name, Object value) {
        Objects.requireNonNull(value, name);
        return 1;
    }

    public static int requireParamKeyed(int key, int key2, String name, Object value) {
        Objects.requireNonNull(value, name);
        return 1;
    }

    public static int requireParamNamed(int key, String name, Object value) {
        Objects.requireNonNull(value, name);
        return 1;
    }
}
