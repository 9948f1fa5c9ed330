package T_T.abouir.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The HTTP client's cookies (Cookie.toCookieString): a persistent cookie carries its expiry as an HTTP-date
// in GMT, whatever the device's locale and zone; a session cookie carries none.
public class CookieTest {

    @Test
    public void persistentCookieWritesItsExpiryAsHttpDate() {
        Cookie cookie = new Cookie("sid", "42", 784111777000L, "bank.example", "/", true, true, true, false);
        assertTrue(cookie.toCookieString(), cookie.toCookieString().contains("Sun, 06 Nov 1994 08:49:37 GMT"));
    }

    @Test
    public void sessionCookieWritesNoDate() {
        Cookie cookie = new Cookie("sid", "42", 784111777000L, "bank.example", "/", true, true, false, false);
        assertFalse(cookie.toCookieString(), cookie.toCookieString().contains("1994"));
    }
}
