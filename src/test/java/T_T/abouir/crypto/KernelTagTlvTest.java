package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

// ISO/IEC 8825-1 tag numbers as TlvParser reads them for PayloadProcessor and the kernels: after a first byte
// ending in 1F, each further tag byte with b8 set says another follows, so contactless kernel tags such as
// DF8129 (Outcome Parameter Set) and the constructed FF8105 (Data Record) take three bytes.
public class KernelTagTlvTest {

    private static List<TlvNode<byte[], byte[]>> parse(String hex) throws ParseException {
        byte[] data = Hex.decode(hex.replace(" ", ""));
        return new TlvParser<byte[], byte[]>(new NoopTransform()).parse(data, data.length, null).entries;
    }

    @Test
    public void threeByteTagsAreReadWholeInsideAThreeByteTemplate() throws Exception {
        List<TlvNode<byte[], byte[]>> top = parse("ff81050a df812901f0 5a03123456");
        assertEquals(1, top.size());
        assertArrayEquals(Hex.decode("ff8105"), top.get(0).tag);
        assertTrue(top.get(0).weak);
        List<TlvNode<byte[], byte[]>> record = top.get(0).parent.entries;
        assertEquals(2, record.size());
        assertArrayEquals(Hex.decode("df8129"), record.get(0).tag);
        assertArrayEquals(Hex.decode("f0"), record.get(0).value);
        assertArrayEquals(Hex.decode("5a"), record.get(1).tag);
        assertArrayEquals(Hex.decode("123456"), record.get(1).value);
    }

    @Test
    public void aTagWhoseLastByteStillAsksForMoreIsAParseException() {
        assertThrows(ParseException.class, () -> parse("df81"));
    }
}
