package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.ProtocolException;

import org.junit.Test;

// The carried okhttp status-line parser behind every HTTP/1.x reply of the processing host: "HTTP/1.d SP 3DIGIT
// [SP reason]" (RFC 7230 section 3.1.2), minor version 0 or 1 only, anything else a ProtocolException.
public class StatusLineParserTest {

    @Test
    public void versionCodeAndReasonAreSplit() throws IOException {
        StatusLine ok = StatusLineParser.parse("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);
        StatusLine old = StatusLineParser.parse("HTTP/1.0 503 Service Unavailable");
        assertEquals(Protocol.HTTP_1_0, old.protocol);
        assertEquals(503, old.code);
        assertEquals("Service Unavailable", old.message);
        StatusLine bare = StatusLineParser.parse("HTTP/1.1 204");
        assertEquals(204, bare.code);
        assertEquals("", bare.message);
    }

    @Test
    public void malformedLinesAreProtocolErrors() {
        String[] bad = {"HTTP/1.2 200 OK", "HTTP/1.1200 OK", "HTTP/1.1 2x0 OK", "HTTP/1.1 20", "HTTP/1.1 200OK", "HTTP/1."};
        for (String line : bad) {
            assertThrows(line, ProtocolException.class, () -> StatusLineParser.parse(line));
        }
    }
}
