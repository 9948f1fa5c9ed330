package T_T.abouir.crypto;

import android.net.InetAddresses;

import java.util.Locale;
import java.util.regex.Pattern;

// Host checks for certificate matching: whether a host is an IP literal, and its canonical form.
public final class AddressChecks {
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static boolean isIpAddress(String host) {
        return IP_ADDRESS.matcher(host).matches();
    }

    // An IP literal in its canonical text form (brackets dropped), another host in lower case; null when the literal is malformed.
    public static String toCanonicalHost(String host) {
        if (host == null) {
            return null;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!isIpAddress(literal)) {
            return host.toLowerCase(Locale.US);
        }
        if (!InetAddresses.isNumericAddress(literal)) {
            return null;
        }
        return InetAddresses.parseNumericAddress(literal).getHostAddress();
    }
}
