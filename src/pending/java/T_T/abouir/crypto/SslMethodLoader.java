/*
 * Looks up, by reflection, a class and three of its methods that take an SSLSocket, plus two
 * further classes whose names extend the first class's name, and bundles them into an SslMethods.
 * It returns null when a version read from a system property is 9 or more, or when any class or
 * method cannot be found, so callers must treat null as the feature being unavailable.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

import javax.net.ssl.SSLSocket;

public final class SslMethodLoader {

    public static SslMethods loadSslMethods() {
        int seed = StringDecoder.predicateSeed();
        String key = StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.unscramble(71, "") : "", 5);
        seed = StringDecoder.predicateSeed();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 32);
        // The property name and its default come from StringDecoder, and the value is read as an
        // integer version.
        String version = java.lang.System.getProperty(key, StringDecoder.decode(fallback, 5));
        // Only versions below 9 are supported
        try {
            // A value that is not a plain integer is ignored and the lookup goes on, so only a
            // parsed value of 9 or more stops it here.
            if (Integer.parseInt(version) >= 9)
                return null;
        } catch (NumberFormatException ignored) {
        }
        // Any missing class or method means the feature is unavailable
        try {
            seed = StringDecoder.predicateSeed();
            String baseName = StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.unscramble(2, "") : "",
                    KeyMath.combine(4, 4, 4, 96) / 36);
            // Classes are loaded and initialised through the bootstrap loader (null), so they must
            // be visible there and not only on the application class path.
            Class<?> baseClass = Class.forName(baseName, true, null);

            seed = StringDecoder.predicateSeed();
            String handlerSuffix = seed * 4 % seed != 0 ? StringDecoder.unscramble(35, "") : "";
            // Each further class name is the base name plus a decoded suffix.
            Class<?> handlerType = Class.forName(
                    baseName + StringDecoder.decode(handlerSuffix, KeyMath.combine(3, 3, 3, 221) / 51), true, null);

            seed = StringDecoder.predicateSeed();
            String firstSuffix = seed * 2 % seed == 0 ? "" : StringDecoder.unmix(13, 87, "");
            Class<?> firstRelatedClass = Class.forName(
                    baseName + StringDecoder.decode(firstSuffix, (KeyMath.combine(20, 20, 20, 10) + 4) / 20), true, null);

            seed = StringDecoder.predicateSeed();
            String secondSuffix = seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 19);
            Class<?> secondRelatedClass = Class.forName(
                    baseName + StringDecoder.decode(secondSuffix, KeyMath.merge(6, 6, 6, 99)), true, null);

            seed = StringDecoder.predicateSeed();
            // handlerMethod takes an SSLSocket and an instance of handlerType. getMethod finds
            // only public methods, so a non-public match still ends in NoSuchMethodException and
            // null.
            Method handlerMethod = baseClass.getMethod(
                    StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 17) : "", 4),
                    SSLSocket.class, handlerType);
            seed = StringDecoder.predicateSeed();
            Method socketMethod = baseClass.getMethod(
                    StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.unshift(39, "") : "", 5),
                    SSLSocket.class);
            seed = StringDecoder.predicateSeed();
            Method otherSocketMethod = baseClass.getMethod(
                    StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.unmask(27, "") : "", 4),
                    SSLSocket.class);

            return new SslMethods(handlerMethod, socketMethod, otherSocketMethod,
                    firstRelatedClass, secondRelatedClass);
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {
        }
        return null;
    }

}
