package T_T.abouir.crypto;

import java.util.Objects;

// Checks a parameter against null under its hidden name, handed back as it is; the seed it returns is fixed.
public final class NameChecks {

    public static int verify(int key, String name, Object value) {
        Objects.requireNonNull(value, name);
        return 1;
    }
}
