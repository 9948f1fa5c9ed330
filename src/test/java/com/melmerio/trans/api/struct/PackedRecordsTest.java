package com.melmerio.trans.api.struct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

// The terminal API structs cross to the device as fixed byte records: toBean reads the fields in the order
// toBytes writes them, and the record is zero-padded to a multiple of 4 (size()).
public class PackedRecordsTest {

    private static byte[] pattern(int n) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (i % 251 + 1);
        }
        return b;
    }

    private static byte[] roundTrip(Object record) throws Exception {
        Class<?> c = record.getClass();
        int size = (Integer) c.getMethod("size").invoke(record);
        c.getMethod("toBean", byte[].class).invoke(record, (Object) pattern(size));
        return (byte[]) c.getMethod("toBytes").invoke(record);
    }

    @Test
    public void everyRecordWritesBackTheBytesItReadThenZeroPadding() throws Exception {
        Object[] records = {new DialSet(), new NetSet(), new GprsSet(), new CdmaSet(), new WifiSet(),
                new NetCdmaGprsSet(), new MemCardInfo(), new TimeUser()};
        // unpadded lengths, summed from each record's field sizes
        int[] raw = {108, 92, 252, 148, 70, 4, 2, 3};
        for (int i = 0; i < records.length; i++) {
            int padded = (raw[i] + 3) / 4 * 4;
            byte[] want = Arrays.copyOf(pattern(raw[i]), padded);
            assertArrayEquals(records[i].getClass().getSimpleName(), want, roundTrip(records[i]));
        }
    }

    @Test
    public void communicationFieldsSitAtTheirOffsets() throws Exception {
        byte[] b = pattern(108);
        NetSet net = new NetSet();
        roundTrip(net);
        // server ip 0, port 16, second ip 22, second port 38, client ip 44, gateway 60, mask 76
        assertArrayEquals(Arrays.copyOfRange(b, 16, 22), net.getNetServerPort());
        assertArrayEquals(Arrays.copyOfRange(b, 38, 44), net.getNetServer2Port());
        assertArrayEquals(Arrays.copyOfRange(b, 76, 92), net.getNetMask());

        DialSet dial = new DialSet();
        roundTrip(dial);
        // redials 0 (before the dial time, against the declaration order), dial time 1, TPDU 2..6, predial 7..26, centre numbers 27, 54 and 81
        assertEquals(b[0], dial.reDialTimes);
        assertEquals(b[1], dial.dialTime);
        assertArrayEquals(Arrays.copyOfRange(b, 2, 7), dial.tpdu);
        assertArrayEquals(Arrays.copyOfRange(b, 81, 108), dial.inputCenterNum);
    }
}
