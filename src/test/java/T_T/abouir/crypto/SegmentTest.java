package T_T.abouir.crypto;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

// The carried okio Segment every buffer is a ring of: push links a segment after this one, pop unlinks this one and
// hands back its successor (null when alone), as the socket, inflater and cursor code drain and split buffers.
public class SegmentTest {

    @Test
    public void pushAndPopKeepTheRingLinked() {
        Segment a = new Segment();
        a.next = a;
        a.prev = a;
        Segment b = new Segment();
        Segment c = new Segment();
        a.push(c);
        a.push(b);
        assertSame(b, a.next);
        assertSame(c, b.next);
        assertSame(a, c.next);
        assertSame(c, a.prev);
        assertSame(b, a.pop());
        assertSame(c, b.next);
        assertSame(b, c.prev);
        assertSame(c, b.pop());
        assertNull(c.pop());
    }
}
