/*
 * Checks a ServiceConfig2 before it is used and throws ValidationException5 at the first rule it
 * breaks. The rules run in order: config present, server URL parseable with the expected scheme,
 * SSL settings with a type plus key store bytes and password, vendor integrity checks present, and
 * any security check interval non-negative. Only the first failure is reported. isValid is a
 * separate positive-count check.
 */
package T_T.abouir.crypto;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class RequestValidator {
    // A subscriber may only ask for a positive number of items.
    public static boolean isValid(long count) {
        return count > 0;
    }


    public static void validate(ServiceConfig2 config) throws ValidationException5 {
        if (config == null) {
            int seed = StringDecoder.opaqueValue();
            throw new ValidationException5(StringDecoder.reveal(3, seed * 5 % seed == 0 ? "" : StringDecoder.decode(106, 82, "")));
        }
        boolean flag = false;

        boolean isServerConfigValid;
        if (config.serverUrl != null) {
            int seed = StringDecoder.opaqueSeed();
            // The scheme the server URL must use, obtained from StringDecoder.
            final String serverScheme = StringDecoder.decipher(seed * 3 % seed == 0 ? "" : StringDecoder.reveal(59, ""), 5);

            try {
                URL url = new URL(config.serverUrl);
                // parseServerAuthority throws URISyntaxException when the authority is not a valid
                // host and port. Both that and a malformed URL make the config invalid rather than
                // escaping the method.
                URI uri = Integer.parseInt("0") != 0 ? null : url.toURI().parseServerAuthority();
                String scheme = uri.getScheme();
                isServerConfigValid = scheme.equals(serverScheme);
            } catch (URISyntaxException | MalformedURLException e) {
                isServerConfigValid = false;
            }
        } else {
            isServerConfigValid = false;
        }

        if(!isServerConfigValid) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.opaqueValue();
            // The message includes the rejected serverUrl, which may be null.
            throw new ValidationException5(DescriptorChecker.buildMessage(3, seed * 3 % seed == 0 ? "" : StringDecoder.decode(24, 113, ""), sb, config.serverUrl));
        }

        final boolean isClientConfigValid;
        if (config.sslConfiguration != null) {
            new Placeholder29();
            final KeyStoreConfig clientConfig = config.sslConfiguration;

            // A configuration type is required; without one, the key store bytes and password are
            // not checked at all.
            final boolean hasKeyStore = (clientConfig.sslConfigurationType != null);

            if (hasKeyStore) {
                final byte[] keyStoreP12 = clientConfig.keyStoreP12;
                final char[] storePassword = clientConfig.keyStorePassword;

                if (keyStoreP12 != null && storePassword != null)
                    isClientConfigValid = true;
                else
                    isClientConfigValid = false;
            } else
                isClientConfigValid = false;
        } else
            isClientConfigValid = false;

        if(!isClientConfigValid) {
            int seed = StringDecoder.opaqueValue();
            throw new ValidationException5(StringDecoder.reveal(3, seed * 4 % seed == 0 ? "" : StringDecoder.decode(4, 31, "")));
        }

        // Only presence is checked here; the contents of vendorIntegrityChecks are not inspected.
        if (config.vendorIntegrityChecks != null)
            flag = true;

        if(!flag) {
            int seed = StringDecoder.opaqueValue();
            throw new ValidationException5(StringDecoder.reveal(3, seed * 5 % seed == 0 ? "" : StringDecoder.decipher("", 46)));
        }

        final boolean isSecurityConfigValid;
        if (config.securityConstraints != null) {
            new PlaceholderHolder8();

            final SecurityConfig securityConfig = config.securityConstraints;
            final Integer securityIntegrityCheckIntervalSec = securityConfig.securityChecksIntervalSeconds;

            // A missing interval or zero passes and only a negative value such as -1 fails;
            // missing securityConstraints also counts as valid.
            isSecurityConfigValid = (securityIntegrityCheckIntervalSec == null || securityIntegrityCheckIntervalSec >= 0);
        } else
            isSecurityConfigValid = true;

        if (!isSecurityConfigValid) {
            int seed = StringDecoder.opaqueValue();
            throw new ValidationException5(StringDecoder.reveal(4, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(77, "")));
        }
    }
}
