package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import io.paperdb.Paper;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The encrypted store the session and settings are kept in, as SessionManager builds it, on Paper's book.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureCacheTest {

    @Test
    public void valuesAreKeptUnderEncryptedKeysAndABrokenOneReadsAsTheDefault() throws Exception {
        Paper.init(RuntimeEnvironment.getApplication());
        byte[] key = new byte[16];
        BlockCipherCodec codec = new BlockCipherCodec(() -> key);
        SecureCache cache = new SecureCache(new JavaSerializer(codec), codec, new BookProvider(), true);

        // "setting1" encrypts to text holding '/', which a file name can't
        for (String name : new String[] {"setting1", "session", "terminal"}) {
            cache.write3(name + " value", name);
        }
        assertEquals("setting1 value", cache.read2("setting1"));
        // an entry under a plain key is no encrypted key: skipped
        Paper.book().write("abcd", "plain");
        assertEquals(new HashSet<>(Arrays.asList("setting1", "session", "terminal")), new HashSet<>(cache.getKeys()));

        cache.delete2("session");
        assertNull(cache.read2("session"));
        assertEquals("none", cache.getOrDefault("session", "none"));

        Paper.book().write(KeyEncoder.encode(codec.encrypt("terminal".getBytes())), new byte[15]);
        assertEquals("none", cache.getOrDefault("terminal", "none"));
    }

    // SessionManager builds the store unencrypted when the SDK config's data storage cipher mode is off.
    @Test
    public void withCipherModeOffValuesAreKeptUnderTheirOwnKeysUntilDeleted() throws Exception {
        Paper.init(RuntimeEnvironment.getApplication());
        byte[] key = new byte[16];
        BlockCipherCodec codec = new BlockCipherCodec(() -> key);
        SecureCache cache = new SecureCache(new JavaSerializer(codec), codec, new BookProvider(), false);

        cache.write3("terminal value", "terminal");
        assertEquals("terminal value", Paper.book().read("terminal"));
        assertEquals("terminal value", cache.read2("terminal"));

        cache.delete2("terminal");
        assertFalse(Paper.book().contains("terminal"));
        assertEquals("none", cache.getOrDefault("terminal", "none"));
    }
}
