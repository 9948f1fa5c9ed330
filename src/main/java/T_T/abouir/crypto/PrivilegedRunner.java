/*
 * PrivilegedAction whose kind picks the work: kind 0 runs setup on a SecurityProvider target and
 * returns null, and any other kind returns the system property named by a String target.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.security.PrivilegedAction;

public final class PrivilegedRunner implements PrivilegedAction {
    public final int kind;

    public final Serializable target;

    public PrivilegedRunner(Serializable serializable, int kind) {
        this.kind = kind;
        this.target = serializable;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Serializable serializable = this.target;
                ((SecurityProvider) serializable).setup();
                return null;
            default:
                // The target must be a String here; an unset property yields null.
                return System.getProperty((String) this.target);
        }
    }
}
