/*
 * Serializable mutable box holding one boolean, which toString renders as "true" or "false".
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
