package T_T.abouir.crypto;

import java.util.Collection;

public interface EntityCollection extends Collection<SessionKey> {
    SessionKey get(int index);
}
