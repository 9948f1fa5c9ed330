// The two helpers of bcprov's asn1.x500.style.IETFUtils that the carried name-style copy calls (rDNAreEqual, convertHex).
package T_T.abouir.crypto;

import java.io.IOException;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.IETFUtils;

public final class NameUtil {
    public static boolean entriesEqual(NameEntry rdn1, NameEntry rdn2) {
        try {
            return IETFUtils.rDNAreEqual(RDN.getInstance(rdn1.getEncoded()), RDN.getInstance(rdn2.getEncoded()));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static int hexValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        return c - 'A' + 10;
    }
}
