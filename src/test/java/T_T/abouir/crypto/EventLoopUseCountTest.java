package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import org.junit.Test;

// CountingTaskQueue is the carried kotlinx-coroutines EventLoop use count; the app takes only unconfined uses
// (ReusableCancellableContinuation, CoroutineUtils: acquire(true)/release(true)): such a use weighs 2^32, marks the
// loop unconfined, and its release leaves the loop idle without shutting it down. Same steps against the served
// kotlinx-coroutines 1.6.4 EventLoop.
public class EventLoopUseCountTest {

    private final List<String> log = new ArrayList<>();

    private void state(String step, boolean active, boolean unconfinedActive) {
        log.add(step + " " + active + " " + unconfinedActive);
    }

    @Test
    public void anUnconfinedUseMarksTheLoopUnconfinedAndItsReleaseDoesNotShutItDown() {
        kotlinx.coroutines.EventLoop s = new kotlinx.coroutines.EventLoop() {
            public void dispatch(CoroutineContext context, Runnable block) { }
            public void shutdown() { log.add("shutdown"); }
        };
        s.incrementUseCount(true);
        state("unconfined", s.isActive(), s.isUnconfinedLoopActive());
        s.decrementUseCount(true);
        state("released", s.isActive(), s.isUnconfinedLoopActive());
        List<String> served = new ArrayList<>(log);
        log.clear();

        CountingTaskQueue c = new CountingTaskQueue() {
            public void dispatch(ExecutionContext context, Runnable block) { }
            public void shutdown() { log.add("shutdown"); }
        };
        c.acquire(true);
        state("unconfined", c.isActive(), c.isFull());
        c.release(true);
        state("released", c.isActive(), c.isFull());

        List<String> expected = Arrays.asList("unconfined true true", "released false false");
        assertEquals(expected, served);
        assertEquals(expected, log);
    }
}
