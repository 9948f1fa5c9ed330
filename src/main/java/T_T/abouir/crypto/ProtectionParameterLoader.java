package T_T.abouir.crypto;

import java.security.KeyStore;

public final class ProtectionParameterLoader implements KeyStore.LoadStoreParameter {

    @Override
    public final KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}
