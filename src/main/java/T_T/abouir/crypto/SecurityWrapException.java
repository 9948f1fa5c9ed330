package T_T.abouir.crypto;

import java.security.GeneralSecurityException;

public final class SecurityWrapException extends Exception {
    public SecurityWrapException(GeneralSecurityException e) {
        super(e);
    }
}
