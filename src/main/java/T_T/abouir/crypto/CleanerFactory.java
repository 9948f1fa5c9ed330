/*
 * Pairs an X509TrustManager with platform X509TrustManagerExtensions in a TrustManagerWrapper,
 * after checking the argument with Preconditions4.checkParameter.
 */
package T_T.abouir.crypto;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class CleanerFactory {
    public static TrustManagerWrapper createExtensions(X509TrustManager x509TrustManager) {
        int shift = StringDecoder.shift();
        Preconditions4.checkParameter(x509TrustManager, StringDecoder.decodeShifted(2, 45, shift * 2 % shift != 0 ? StringDecoder.decodeWithOffset(109, "") : ""));
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // The extensions constructor throws IllegalArgumentException for a trust manager it cannot
        // extend; catching it turns that case into a null return instead of an exception.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            return new TrustManagerWrapper(x509TrustManager, x509TrustManagerExtensions);
        }
        return null;
    }
}
