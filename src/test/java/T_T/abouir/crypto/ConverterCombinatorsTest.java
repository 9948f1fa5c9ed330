package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// The list, array, map and null forms every request/response mapper builds from its one-value converter
// (`mapper.toCollection()`, `toArrayOf(..)`, `toSet()`, `Converter4.convertNullableWith`); here with
// the key-type mapper of the update-keys request (ResultTypeMapper), checked value by value against mapResult.
public class ConverterCombinatorsTest {

    @Test
    public void eachFormConvertsEveryValueInPlaceAndLeavesTheRestAlone() {
        ResultTypeMapper mapper = new ResultTypeMapper();
        List<CoordinateEncoding> types = Arrays.asList(CoordinateEncoding.QR_C2B, CoordinateEncoding.TLV, CoordinateEncoding.QR_C2B);

        Converter4 lists = mapper.toCollection();
        List first = (List) lists.convert(types);
        assertEquals(Arrays.asList(Key5.QR_C2B, Key5.TLV, Key5.QR_C2B), first);
        // each call fills a list of its own
        assertNotSame(first, lists.convert(Collections.singletonList(CoordinateEncoding.ISO)));
        assertEquals(Arrays.asList(Key5.QR_C2B, Key5.TLV, Key5.QR_C2B), first);

        Object[] array = (Object[]) mapper.toArrayOf(Key5.class).convert(types.toArray());
        assertEquals(Key5[].class, array.getClass());
        assertArrayEquals(new Key5[] {Key5.QR_C2B, Key5.TLV, Key5.QR_C2B}, array);

        Map<CoordinateEncoding, String> byType = new LinkedHashMap<>();
        byType.put(CoordinateEncoding.SBC, "s");
        byType.put(CoordinateEncoding.ISO, "i");
        Map<Key5, String> expected = new LinkedHashMap<>();
        expected.put(Key5.SBC, "s");
        expected.put(Key5.ISO, "i");
        assertEquals(expected, mapper.toSet().convert(byType));

        assertNull(Converter4.convertNullableWith(mapper, null));
        assertEquals(Key5.ISO, Converter4.convertNullableWith(mapper, CoordinateEncoding.ISO));
    }
}
