package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class TlvParserTest {

    private static TaggedEntryList<byte[], byte[]> parse(String hex, Integer depth) throws ParseException {
        byte[] data = Hex.decode(hex.replace(" ", ""));
        return new TlvParser<byte[], byte[]>(new NoopTransform()).parse(data, data.length, depth);
    }

    private static void assertNode(String tag, String value, boolean constructed, TlvNode<byte[], byte[]> node) {
        assertArrayEquals(Hex.decode(tag), node.tag);
        assertArrayEquals(Hex.decode(value), node.value);
        assertEquals(constructed, node.weak);
    }

    @Test
    public void templatesNestWithMultiByteTagsAndLongFormLengths() throws Exception {
        StringBuilder longValue = new StringBuilder();
        for (int i = 0; i < 256; i++) {
            longValue.append("5a");
        }
        String fci = "6f0f 8402a000 a509 9f38039f6604 500141";
        List<TlvNode<byte[], byte[]>> top = parse(fci + " 5f2081024142 9f4b820100" + longValue, null).entries;
        assertEquals(3, top.size());
        assertNode("6f", "8402a000a5099f38039f6604500141", true, top.get(0));
        assertNode("5f20", "4142", false, top.get(1));
        assertNode("9f4b", longValue.toString(), false, top.get(2));
        // a value of exactly 128 bytes is an ordinary long-form length, not the indefinite marker
        assertNode("90", longValue.substring(0, 256), false, parse("908180" + longValue.substring(0, 256), null).entries.get(0));
        assertNull(top.get(1).parent);

        List<TlvNode<byte[], byte[]>> fciChildren = top.get(0).parent.entries;
        assertEquals(2, fciChildren.size());
        assertNode("84", "a000", false, fciChildren.get(0));
        List<TlvNode<byte[], byte[]>> proprietary = fciChildren.get(1).parent.entries;
        assertNode("9f38", "9f6604", false, proprietary.get(0));
        assertNode("50", "41", false, proprietary.get(1));

        // depth 0 keeps the template's bytes but reads no children
        TlvNode<byte[], byte[]> shallow = parse(fci, 0).entries.get(0);
        assertTrue(shallow.weak);
        assertNull(shallow.parent);
    }

    @Test
    public void malformedInputIsAParseException() {
        for (String bad : new String[] {
                "6f80 0000", // indefinite length
                "8485 0000000000", // length in more than 4 bytes
                "8482 01", // long-form length cut short
                "840501", // value past the end
                "9f", // multi-byte tag cut short
                "84"}) { // no length
            assertThrows(bad, ParseException.class, () -> parse(bad, null));
        }
    }
}
