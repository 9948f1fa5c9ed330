package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

// LimitedDispatcher is the carried kotlinx-coroutines limitedParallelism view: at most `parallelism` workers sit on the
// base dispatcher, one worker drains the shared queue, and after 16 tasks it yields back to the base. Same scenario
// against the served kotlinx-coroutines 1.6.4 on a base dispatcher that only queues.
public class LimitedDispatcherTest {

    // a base with its own delay support, so the view does not reach for the default one (whose loading reads a
    // system property under a hidden name)
    static final class QueueingBase extends CoroutineDispatcher implements DelayScheduler {
        final ArrayDeque<Runnable> queue;
        QueueingBase(ArrayDeque<Runnable> queue) { this.queue = queue; }
        public void dispatch(ExecutionContext context, Runnable block) { queue.add(block); }
        public void scheduleResumeAfterDelay(long t, CancellableContinuation<? super Sentinel3> c) { }
        public Completable invokeOnTimeout(long t, Runnable block, ExecutionContext context) { return null; }
        public Object delay(long t, ValueSource<? super Sentinel3> c) { return null; }
    }

    // dispatches 20 tasks through a view of parallelism 2, then runs the base queue step by step
    private static List<String> scenario(ArrayDeque<Runnable> base, java.util.function.Consumer<Runnable> view) {
        List<String> log = new ArrayList<>();
        int[] ran = {0};
        for (int i = 0; i < 20; i++) {
            view.accept(() -> ran[0]++);
        }
        log.add("queued " + base.size());
        while (!base.isEmpty()) {
            base.poll().run();
            log.add(ran[0] + " ran, queued " + base.size());
        }
        view.accept(() -> ran[0]++);
        log.add("queued " + base.size());
        return log;
    }

    @Test
    public void atMostTwoWorkersAndEachYieldsAfterSixteenTasks() {
        ArrayDeque<Runnable> servedBase = new ArrayDeque<>();
        kotlinx.coroutines.CoroutineDispatcher served = new kotlinx.coroutines.CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { servedBase.add(block); }
        }.limitedParallelism(2);
        ArrayDeque<Runnable> copyBase = new ArrayDeque<>();
        CoroutineDispatcher copy = new QueueingBase(copyBase).limitedDispatcher(2);

        List<String> expected = Arrays.asList("queued 2", "16 ran, queued 2", "20 ran, queued 1", "20 ran, queued 0", "queued 1");
        assertEquals(expected, scenario(servedBase, r -> served.dispatch(EmptyCoroutineContext.INSTANCE, r)));
        assertEquals(expected, scenario(copyBase, r -> copy.dispatch(EmptyContext.EMPTY, r)));
    }
}
