package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// The carried okio Timeout every stream bridge checks before it touches its stream (StreamSource2, OutputStreamSink):
// a passed deadline (Collections2.discard sets one) or an interrupted thread fails the call with
// InterruptedIOException before the stream is read, and the interrupt is kept.
public class TimeoutDeadlineTest {

    @Test
    public void aPassedDeadlineOrAnInterruptFailsTheReadBeforeTheStreamIsTouched() throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1, 2, 3});
        Timeout timeout = new Timeout().deadline(System.nanoTime() - 1);
        StreamSource2 source = new StreamSource2(in, timeout);
        assertThrows(InterruptedIOException.class, () -> source.read(new Buffer2(), 3));
        assertEquals(3, in.available());
        timeout.deadline(System.nanoTime() + TimeUnit.MINUTES.toNanos(1));
        assertEquals(1L, source.read(new Buffer2(), 1));
        Thread.currentThread().interrupt();
        try {
            assertThrows(InterruptedIOException.class, () -> source.read(new Buffer2(), 1));
            assertTrue(Thread.currentThread().isInterrupted());
        } finally {
            Thread.interrupted();
        }
        assertEquals(2, in.available());
    }
}
