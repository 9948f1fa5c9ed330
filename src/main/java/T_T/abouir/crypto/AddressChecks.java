package T_T.abouir.crypto;

import android.net.InetAddresses;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Pattern;

// Host checks for certificate matching: whether a host is an IP literal, and its canonical form.
public final class AddressChecks {
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static boolean isIpAddress(String host) {
        return IP_ADDRESS.matcher(host).matches();
    }

    // An IP literal in its canonical text form (brackets dropped), another host in lower case; null when the literal is malformed.
    // Nothing here resolves names.
    public static String toCanonicalHost(String host) {
        if (host == null) {
            return null;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!isIpAddress(literal)) {
            return host.toLowerCase(Locale.US);
        }
        if (literal.indexOf(':') < 0) {
            return canonicalIpv4(literal);
        }
        // Parsing an IPv6 literal without a name lookup needs API 29; before that the literal is only lower-cased.
        if (Build.VERSION.SDK_INT < 29) {
            return literal.toLowerCase(Locale.US);
        }
        if (!InetAddresses.isNumericAddress(literal)) {
            return null;
        }
        return InetAddresses.parseNumericAddress(literal).getHostAddress();
    }

    public static String canonicalIpv4(String literal) {
        String[] parts = literal.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            int value = Integer.parseInt(part);
            if (value > 255) {
                return null;
            }
            if (builder.length() > 0) {
                builder.append('.');
            }
            builder.append(value);
        }
        return builder.toString();
    }
}
