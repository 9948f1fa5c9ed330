package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Objects;

import org.junit.Test;

// Value records whose hashCode runs through branch-flag locals (they read "0", see the rule on hidden strings):
// the CA public keys of the EMV kernel hash as a data class (each field folded in with 31, in declaration
// order) and the contactless limits entry as Objects.hash of its ten values in constructor order.
public class ValueHashesTest {

    private static EmvCaKey key(String checksum) {
        return new EmvCaKey("92", "01", "01", "996AF56F", "03", checksum);
    }

    @Test
    public void caKeysHashFieldByFieldWith31() {
        String[] f = {"92", "01", "01", "996AF56F", "03", "429C954A"};
        int want = 0;
        for (String s : f) {
            want = 31 * want + s.hashCode();
        }
        assertEquals(want, key("429C954A").hashCode());
        assertEquals(key("429C954A"), key("429C954A"));
        assertNotEquals(key("429C954A"), key("429C954B"));
    }

    @Test
    public void limitsEntryHashesItsTenValuesInOrder() {
        Settings9 limits = new Settings9(1000L, 5000L, 300L, 7L, 100L, true, false, true, false, false);
        assertEquals(Objects.hash(1000L, 5000L, 300L, 7L, 100L, true, false, true, false, false), limits.hashCode());
        Settings9 same = new Settings9(1000L, 5000L, 300L, 7L, 100L, true, false, true, false, false);
        assertEquals(limits, same);
        assertNotEquals(limits, new Settings9(1000L, 5000L, 300L, 7L, 100L, true, false, true, false, true));
    }
}
