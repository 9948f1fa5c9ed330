package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

// WaitQueue is the carried okio AsyncTimeout watchdog queue behind socket read/write timeouts: nodes sort by the
// sooner of their timeout and deadline (ties after the earlier node), a node that leaves in time is unlinked, and the
// watchdog thread times out an overdue node so that exit() reports it.
public class AsyncTimeoutQueueTest {

    private static Timeout2 node(long timeoutSeconds, long deadlineInSeconds) {
        Timeout2 node = new Timeout2();
        node.timeout(timeoutSeconds, TimeUnit.SECONDS);
        if (deadlineInSeconds > 0) {
            node.deadline(System.nanoTime() + TimeUnit.SECONDS.toNanos(deadlineInSeconds));
        }
        return node;
    }

    @Test
    public void nodesQueueByTheSoonerOfTimeoutAndDeadline() {
        Timeout2 a = node(300, 0);
        Timeout2 b = node(100, 0);
        Timeout2 c = node(400, 200);
        Timeout2 d = node(100, 0);
        List<Timeout2> entered = Arrays.asList(a, b, c, d);
        List<Timeout2> queued = new ArrayList<>();
        synchronized (Timeout2.class) {
            entered.forEach(Timeout2::enter);
            for (Timeout2 n = Timeout2.head.next; n != null; n = n.next) {
                if (entered.contains(n)) {
                    queued.add(n);
                }
            }
        }
        assertEquals(Arrays.asList(b, d, c, a), queued);
        for (Timeout2 n : entered) {
            assertFalse(n.exit());
        }
        synchronized (Timeout2.class) {
            for (Timeout2 n = Timeout2.head; n != null; n = n.next) {
                assertFalse(entered.contains(n.next));
            }
        }
    }

    @Test
    public void theWatchdogTimesOutAnOverdueNode() throws InterruptedException {
        CountDownLatch timedOut = new CountDownLatch(1);
        Timeout2 node = new Timeout2() {
            @Override
            public void closeQuietly() {
                timedOut.countDown();
            }
        };
        node.timeout(20, TimeUnit.MILLISECONDS);
        node.enter();
        assertTrue(timedOut.await(5, TimeUnit.SECONDS));
        assertTrue(node.exit());
    }
}
