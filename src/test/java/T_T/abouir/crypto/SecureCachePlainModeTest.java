package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// SessionManager builds the store unencrypted when the SDK config's data storage cipher mode is off.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureCachePlainModeTest {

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
