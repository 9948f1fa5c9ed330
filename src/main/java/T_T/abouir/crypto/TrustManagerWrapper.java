package T_T.abouir.crypto;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends CertificateVerifier {

    public static final CleanerFactory DEFAULT = new CleanerFactory();

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        int key = StringCipher.baseKey();
        NullChecks.checkParameter(trustManager, StringCipher.decode(key * 3 % key == 0 ? "" : StringCipher.decode("", 85), 1));
        int key1 = StringCipher.baseKey();
        NullChecks.checkParameter(extensions, StringCipher.decode(key1 * 2 % key1 == 0 ? "" : StringCipher.decode("", 103), 5));
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List verifyPeerCertificates(String str, List list) throws SSLPeerUnverifiedException {
        int key = StringCipher.shiftKey();
        NullChecks.checkParameter(list, StringCipher.decodeShifted(5, key * 2 % key != 0 ? StringCipher.decode("", 60) : ""));
        int key1 = StringCipher.shiftKey();
        String label = key1 * 2 % key1 != 0 ? StringCipher.decodeMixed(56, 28, "") : "";
        int i = 4;
        NullChecks.checkParameter(str, StringCipher.decodeShifted(4, label));
        int parseInt = Integer.parseInt("0");
        SSLPeerUnverifiedException failure = null;
        int i1 = 0;
        Object[] array = (parseInt != 0 ? null : list).toArray(new X509Certificate[0]);
        if (array == null) {
            int key2;
            throw new NullPointerException(StringCipher.decodeShifted(2, (key2 = StringCipher.shiftKey()) * 3 % key2 != 0 ? StringCipher.decodeShifted(31, "") : ""));
        }
        X509Certificate[] certificates = (X509Certificate[]) array;
        try {
            // Validates the chain against the platform trust store for the given host
            X509TrustManagerExtensions extensions = this.extensions;
            int key3 = StringCipher.shiftKey();
            List<X509Certificate> trusted = extensions.checkServerTrusted(certificates, StringCipher.decodeShifted(5, key3 * 5 % key3 == 0 ? "" : StringCipher.decode("", 105)), str);
            int parseInt1 = Integer.parseInt("0");
            int i2 = 1;
            int i3;
            String str2;
            int i4;
            List<X509Certificate> list2;
            if (parseInt1 != 0) {
                i3 = 6;
                str2 = "0";
                i4 = 1;
                list2 = null;
            } else {
                list2 = trusted;
                i4 = 198;
                str2 = "0";
                i3 = 4;
            }
            if (i3 != 0) {
                i2 = 8;
                str2 = "0";
                i3 = 0;
            } else {
                i3 += 14;
                i = 1;
            }
            if (Integer.parseInt(str2) != 0) {
                i3 += 7;
            } else {
                i4 += i + i2;
                i3 += 15;
                i1 = 18;
            }
            int i5 = i3 != 0 ? DialogUtils.divideBySum(i1, i1, i1, i4) : i4;
            int key4 = StringCipher.shiftKey();
            NullChecks.checkValue(list2, StringCipher.decodeShifted(i5, key4 * 3 % key4 == 0 ? "" : StringCipher.decodeShifted(10, "")));
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            if (Integer.parseInt("0") == 0) {
                failure = exception;
            }
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerWrapper) && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
}
