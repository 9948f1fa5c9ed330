package T_T.abouir.crypto;

import java.security.PrivilegedAction;
import java.security.Security;

// Reads a security property; the caller falls back to thread overrides and system properties.
public final class SystemPropertyAction implements PrivilegedAction {
    public final String name;

    public SystemPropertyAction(String name) {
        this.name = name;
    }

    @Override
    public final Object run() {
        return Security.getProperty(name);
    }
}
