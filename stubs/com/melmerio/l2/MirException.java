// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class MirException extends RuntimeException {
    public MirException(String message) {
        super(message);
    }
}
