package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

// The carried okhttp URL parser's scanners over input[start, end): the scheme (RFC 3986 section 3.1: a letter, then
// letters, digits, '+', '-', '.' up to ':'), the slashes after it ('\' counts as '/'), the host's end (the first ':'
// outside an IPv6 literal's brackets) and the port (1 to 65535, else -1).
public class UrlParserTest {

    private static int scheme(String s) {
        return UrlParser.scanScheme(null, s, 0, s.length());
    }

    private static int port(String s) {
        return UrlParser.parsePort(null, s, 0, s.length());
    }

    @Test
    public void aSchemeIsALetterThenSchemeCharactersUpToTheColon() {
        assertEquals(5, scheme("https://pay.example.ru/"));
        assertEquals(12, scheme("Svn+ssh.v2-x:/x"));
        assertEquals(7, UrlParser.scanScheme(null, "  https://x", 2, 11));
        assertEquals(-1, scheme("1http://x"));
        assertEquals(-1, scheme("pay_host:443"));
        assertEquals(-1, scheme("https"));
        assertEquals(-1, scheme(""));
    }

    @Test
    public void slashesAndTheHostEndAreFound() {
        assertEquals(3, UrlParser.countSlashes(null, "x:/\\/h", 2, 6));
        assertEquals(0, UrlParser.countSlashes(null, "x:h//", 2, 5));
        assertEquals(4, UrlParser.findHostEnd(null, "host:8443/", 0, 10));
        assertEquals(5, UrlParser.findHostEnd(null, "[::1]:443", 0, 9));
        assertEquals(12, UrlParser.findHostEnd(null, "pay.host.ru/", 0, 12));
    }

    @Test
    public void portsRunFromOneTo65535() {
        assertEquals(1, port("1"));
        assertEquals(65535, port("65535"));
        assertEquals(8443, UrlParser.parsePort(null, "h:8443/", 2, 6));
        assertEquals(-1, port("0"));
        assertEquals(-1, port("65536"));
        assertEquals(-1, port("84a3"));
    }

    @Test
    public void httpUrlParsesThroughTheScannersAsJavaNetUriReadsTheUrl() throws Exception {
        String[] inputs = {" HTTPS://Pay.Example.RU:8443/api/v1/pay?id=7&x ", "http://pay.example.ru/a/",
                "https://[2001:DB8::1]:9443"};
        for (String input : inputs) {
            URI uri = new URI(input.trim());
            HttpUrl url = HttpUrl.Companion.parse(input);
            assertEquals(uri.getScheme().toLowerCase(Locale.US), url.scheme);
            assertEquals(uri.getHost().toLowerCase(Locale.US), url.host.contains(":") ? "[" + url.host + "]" : url.host);
            assertEquals(uri.getPort() != -1 ? uri.getPort() : HttpUrl.defaultPort(url.scheme), url.port);
            String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            assertEquals(Arrays.asList(path.substring(1).split("/", -1)), url.pathSegments);
            assertEquals(uri.getRawQuery(), url.toUri().getRawQuery());
        }
        assertEquals("https://pay.example.ru:8443/api/v1/pay?id=7&x", HttpUrl.Companion.parse(inputs[0]).url);
        assertEquals("https://[2001:db8::1]/", HttpUrl.Companion.parse("https://[2001:db8::1]:443").url);
        assertThrows(IllegalArgumentException.class, () -> HttpUrl.Companion.parse("http://pay.example.ru:0/"));
    }
}
