/*
 * Looks up named settings and tests them for a case-insensitive "true" or "false". A lookup tries
 * the privileged system-property action first, then the calling thread's override map, and then a
 * second privileged action. Both boolean helpers return false when the lookup throws
 * AccessControlException.
 */
package T_T.abouir.crypto;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class PropertyUtil {

    /**
     * Per-thread map from property name to string value; when a thread has no map, no overrides
     * are consulted.
     */
    public static final ThreadLocal threadProperties = new ThreadLocal<>();

    public static String getPropertyValue(String str) {
        String property = (String) AccessController.doPrivileged(new SystemPropertyAction(str));
        if (property != null) {
            return property;
        }

        // per-thread overrides come next
        Map map = (Map) threadProperties.get();
        if (map != null) {
            String value = (String) map.get(str);
            if (value != null) {
                return value;
            }
        }

        // This runs only when neither earlier source gives a value, and its result is returned as
        // is, even if null.
        return (String) AccessController.doPrivileged(new PrivilegedRunner(str, 1));
    }


    public static boolean isPropertyTrue(String str) {
        try {
            return isTrue(getPropertyValue(str));
        } catch (AccessControlException e) {
            return false;
        }
    }

    /**
     * With z true this is isTrue of the value; with z false it is true only for exactly five
     * letters spelling "false" in any case, so null, "no" or "false " give false.
     */
    public static boolean isPropertySetTo(String str, boolean z) {
        boolean result = false;
        try {
            String property = getPropertyValue(str);
            if (z) {
                return isTrue(property);
            }
            if (property != null && property.length() == 5 && (property.charAt(0) == 'f' || property.charAt(0) == 'F')
                    && (property.charAt(1) == 'a' || property.charAt(1) == 'A') && (property.charAt(2) == 'l' || property.charAt(2) == 'L')
                    && (property.charAt(3) == 's' || property.charAt(3) == 'S')) {
                if (property.charAt(4) != 'e' && property.charAt(4) != 'E') {
                    return result;
                }
                result = true;
            }
        } catch (AccessControlException e) {
        }
        return result;
    }


    /**
     * Needs exactly four characters in any case: "True" and "TRUE" pass, while " true", "yes" and
     * null do not.
     */
    public static boolean isTrue(String str) {
        return str != null && str.length() == 4 && (str.charAt(0) == 't' || str.charAt(0) == 'T')
                && (str.charAt(1) == 'r' || str.charAt(1) == 'R') && (str.charAt(2) == 'u' || str.charAt(2) == 'U')
                && (str.charAt(3) == 'e' || str.charAt(3) == 'E');
    }
}
