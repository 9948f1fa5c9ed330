package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The app's connection specs (SettingsFactory, one per Android level SessionManager picks from) offer
// TLS 1.2 and 1.3; the written specs had offered 1.1 and 1.2.
public class ConnectionSpecTlsTest {

    private static void assertModernTls(ConnectionSpec spec) {
        List<String> versions = Arrays.asList(spec.tlsVersions);
        assertTrue(versions.toString(), versions.contains("TLSv1.2"));
        assertTrue(versions.toString(), versions.contains("TLSv1.3"));
        assertFalse(versions.toString(), versions.contains("TLSv1.1"));
    }

    @Test
    public void everySpecOffersTls12And13Only() {
        assertModernTls(SettingsFactory.createDefaultSettings());
        assertModernTls(SettingsFactory.createBaseSettings());
        assertModernTls(SettingsFactory.createStrictSettings());
    }
}
