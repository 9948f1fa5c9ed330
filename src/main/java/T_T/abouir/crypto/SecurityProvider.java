/*
 * Serializable contract whose implementations carry out a single setup() step when called.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public interface SecurityProvider extends Serializable {
    void setup();
}
