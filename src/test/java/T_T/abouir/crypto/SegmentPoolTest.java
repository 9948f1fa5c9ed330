package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// The okio segment pool every buffer of the HTTP client takes its 8 KiB segments from and gives them back to
// (Buffer2.writableSegment / readByte, StreamSource2, OutputStreamSink): at most 64 KiB pooled per
// bucket, last in first out, handed out emptied, and nothing is pooled or handed out from the bucket while a take
// holds its lock. Worked out by hand from okio's rules.
public class SegmentPoolTest {

    private static void drain() {
        for (int i = 0; i < 9; i++) {
            SegmentPool.take();
        }
    }

    private static Segment used() {
        Segment s = new Segment();
        s.pos = 5;
        s.limit = 100;
        return s;
    }

    @Test
    public void eightSegmentsArePooledAndComeBackLastFirstAndEmptied() {
        drain();
        Segment[] given = new Segment[9];
        for (int i = 0; i < 9; i++) {
            given[i] = used();
            SegmentPool.recycle(given[i]);
        }
        assertEquals(8 * 8192, given[7].limit);
        assertEquals(100, given[8].limit);
        for (int i = 7; i >= 0; i--) {
            Segment s = SegmentPool.take();
            assertSame(given[i], s);
            assertEquals(0, s.pos);
            assertEquals(0, s.limit);
            assertNull(s.next);
        }
        Segment fresh = SegmentPool.take();
        for (Segment s : given) {
            assertNotSame(s, fresh);
        }
        assertEquals(8192, fresh.data.length);
    }

    @Test
    public void aTakeInProgressLeavesTheBucketAloneAndGetsNothingFromIt() {
        drain();
        java.util.concurrent.atomic.AtomicReference<Segment> bucket = SegmentPool.currentBucket();
        bucket.set(SegmentPool.EMPTY_SEGMENT);
        Segment late = used();
        SegmentPool.recycle(late);
        Segment taken = SegmentPool.take();
        assertNotSame(late, taken);
        assertNotSame(SegmentPool.EMPTY_SEGMENT, taken);
        assertSame(SegmentPool.EMPTY_SEGMENT, bucket.get());
        bucket.set(null);
    }
}
