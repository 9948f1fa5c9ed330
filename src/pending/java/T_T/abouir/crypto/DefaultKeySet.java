package T_T.abouir.crypto;

import java.util.HashSet;

public final class DefaultKeySet extends HashSet<KeyOption> {
    public DefaultKeySet() {
        add(KeyOption.PRIMARY);
    }
}
