/*
 * Function mapping a Certificate to its encoded bytes; an encoding failure is rethrown unchecked
 * as IllegalStateException.
 */
package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.function.Function;

public final class MapFunction implements Function {
    public final int opcode;

    public MapFunction(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        try {
            // Input must be a Certificate; anything else fails the cast with ClassCastException.
            return ((Certificate) obj).getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
