package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

// The carried kotlin unsigned values (UnsignedByte, UnsignedShort, UnsignedInt, UnsignedLong, UIntArray) and their
// progression iterators: values order and print as unsigned, so a set top bit is large, never negative.
// Worked by hand from the unsigned rule (kotlin.UInt and kin).
public class UnsignedValuesTest {

    @Test
    public void valuesOrderAndPrintAsUnsigned() {
        assertTrue(UnsignedByte.box((byte) 200).compareTo(UnsignedByte.box((byte) 100)) > 0);
        assertEquals("200", UnsignedByte.box((byte) 200).toString());
        assertTrue(UnsignedShort.box((short) 0x8000).compareTo(UnsignedShort.box((short) 0x7fff)) > 0);
        assertEquals("65535", UnsignedShort.box((short) -1).toString());
        assertTrue(UnsignedInt.box(0x80000000).compareTo(UnsignedInt.box(0x7fffffff)) > 0);
        assertTrue(UnsignedInt.box(1).compareTo(UnsignedInt.box(-1)) < 0);
        assertEquals("4294967295", UnsignedInt.box(-1).toString());
        assertTrue(UnsignedLong.box_impl(Long.MIN_VALUE).compareTo(UnsignedLong.box_impl(Long.MAX_VALUE)) > 0);
        assertEquals("18446744073709551615", UnsignedLong.box_impl(-1L).toString());
        assertEquals(UnsignedInt.box(-1), UnsignedInt.box(-1));
        assertFalse(UnsignedInt.box(1).equals(UnsignedLong.box_impl(1L)));
    }

    @Test
    public void anIntArrayIsAReadOnlyCollectionOfUnsignedInts() {
        UIntArray array = UIntArray.wrap(new int[] {7, -1, 0x80000000});
        assertEquals(3, array.size());
        assertTrue(array.contains(UnsignedInt.box(-1)));
        assertFalse(array.contains(-1));
        assertTrue(array.containsAll(Arrays.asList(UnsignedInt.box(7), UnsignedInt.box(0x80000000))));
        assertFalse(array.containsAll(Arrays.asList(UnsignedInt.box(7), UnsignedInt.box(8))));
        List<Object> items = new ArrayList<>(array);
        assertEquals(Arrays.asList(UnsignedInt.box(7), UnsignedInt.box(-1), UnsignedInt.box(0x80000000)), items);
        assertArrayEquals(items.toArray(), array.toArray());
        assertEquals(UIntArray.wrap(new int[] {7, -1, 0x80000000}), array);
        assertThrows(UnsupportedOperationException.class, () -> array.add(UnsignedInt.box(1)));
        assertThrows(UnsupportedOperationException.class, () -> array.clear());
    }

    @Test
    public void progressionsStepAcrossTheSignBitAndStopAtTheLast() {
        Iterator<?> up = new IntRangeIterator(0x7ffffffe, 0x80000001, 1, null);
        List<Object> values = new ArrayList<>();
        up.forEachRemaining(values::add);
        assertEquals(Arrays.asList(UnsignedInt.box(0x7ffffffe), UnsignedInt.box(0x7fffffff),
                UnsignedInt.box(0x80000000), UnsignedInt.box(0x80000001)), values);
        assertThrows(NoSuchElementException.class, up::next);
        // -1 is the largest value, so counting down from 5 to it is empty, and up from 5 to it is not
        assertFalse(new IntRangeIterator(5, -1, -1, null).hasNext());
        assertTrue(new IntRangeIterator(5, -1, 2, null).hasNext());
        Iterator<?> down = new LongRangeIterator(Long.MIN_VALUE + 1, Long.MAX_VALUE, -1L, null);
        assertEquals(UnsignedLong.box_impl(Long.MIN_VALUE + 1), down.next());
        assertEquals(UnsignedLong.box_impl(Long.MIN_VALUE), down.next());
        assertEquals(UnsignedLong.box_impl(Long.MAX_VALUE), down.next());
        assertFalse(down.hasNext());
        assertFalse(new LongRangeIterator(1L, -1L, -1L, null).hasNext());
    }
}
