package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.ArrayQueue;
import org.junit.Test;

// RingBuffer is the carried kotlinx-coroutines ArrayQueue behind the event loop's unconfined queue
// (CountingTaskQueue.enqueue / runNextTask, fed by ReusableCancellableContinuation and CoroutineUtils): tasks leave
// first in, first out, also when the ring wraps and doubles from 16 slots. Same steps against the served
// kotlinx-coroutines 1.6.4 ArrayQueue.
public class UnconfinedTaskQueueTest {

    // adds and polls in bursts so the head moves off slot 0 before the ring fills and grows
    private static List<String> steps(java.util.function.Consumer<Integer> add, java.util.function.Supplier<Object> poll,
            java.util.function.BooleanSupplier empty, Runnable clear) {
        List<String> log = new ArrayList<>();
        int next = 0;
        int[] bursts = {5, 3, 14, 9, 20, 30, 2, 40};
        for (int i = 0; i < bursts.length; i++) {
            for (int k = 0; k < bursts[i]; k++) {
                add.accept(next++);
            }
            StringBuilder out = new StringBuilder();
            for (int k = 0; k < bursts[i] / 2 + i; k++) {
                out.append(poll.get()).append(' ');
            }
            log.add(out.toString() + empty.getAsBoolean());
        }
        clear.run();
        log.add(poll.get() + " " + empty.getAsBoolean());
        add.accept(-1);
        log.add(poll.get() + " " + poll.get());
        return log;
    }

    @Test
    public void tasksLeaveInArrivalOrderAcrossWrapAndGrowth() {
        ArrayQueue<Integer> served = new ArrayQueue<>();
        RingBuffer<Integer> copy = new RingBuffer<>();
        List<String> expected = steps(served::addLast, served::removeFirstOrNull, served::isEmpty, served::clear);
        assertEquals(expected, steps(copy::add, copy::poll, copy::isEmpty, copy::clear));
    }
}
