package T_T.abouir.crypto;

public final class WaitQueue {

    /**
     * Returns the soonest element in the queue and unlinks it if its deadline has already passed.
     * If the soonest element's deadline is still ahead, waits up to the remaining time and returns
     * {@code null}. If the queue is empty, waits up to {@link Timeout2#WAIT_MILLIS} and returns the
     * head node if the queue has stayed empty for at least {@link Timeout2#IDLE_THRESHOLD},
     * otherwise {@code null}.
     */
    public static Timeout2 takeNext() throws InterruptedException {
        // Callers must hold the Timeout2 class monitor, or wait throws
        // IllegalMonitorStateException.
        Timeout2 head = Timeout2.head;

        Timeout2 node = head.next;
        long start = System.nanoTime();

        if (node == null) {

            Timeout2.class.wait(Timeout2.WAIT_MILLIS);
            if (Timeout2.head.next == null && System.nanoTime() - start >= Timeout2.IDLE_THRESHOLD) {
                // Returning the head node tells the caller that the queue stayed idle.
                return Timeout2.head;
            }
            return null;
        }

        // Deadlines are compared as differences, which stay correct across nanoTime wraparound.
        long remainingNanos = node.deadline - start;
        if (remainingNanos > 0) {

            // wait takes milliseconds plus 0..999999 extra nanoseconds. Example: 2,500,000 ns is 2
            // ms and 500,000 ns.
            long millis = remainingNanos / 1000000L;
            long nanos = remainingNanos - millis * 1000000L;

            Timeout2.class.wait(millis, (int) nanos);
            return null;
        }

        // The element is ready. Take it and return it.
        head = Timeout2.head;
        head.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Inserts {@code node} in the queue, sorted in ascending order of
     * {@link Timeout2#deadline deadline}. If two deadline times are equal, {@code node} is
     * inserted after the existing one.
     */
    public static void schedule(Timeout2 node, long timeoutNanos, boolean hasDeadline) {
        synchronized (Timeout2.class) {

            // Create the head node and start the worker thread on first use.
            if (Timeout2.head == null) {
                // The head is a sentinel whose own deadline is never read, and it is created only
                // once.
                Timeout2.head = new Timeout2();
                new QueueWorker2().start();
            }

            long now = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {

                // Compute the earliest event; either timeout or deadline.
                node.deadline = now + Math.min(timeoutNanos, node.deadlineNanos() - now);
            } else if (timeoutNanos != 0) {
                node.deadline = now + timeoutNanos;
            } else if (hasDeadline) {
                node.deadline = node.deadlineNanos();
            } else {
                // Either a timeout or a deadline is required.
                throw new AssertionError();
            }

            // Insert the node in sorted order.
            long remainingNanos = node.deadline - now;
            Timeout2 prev = Timeout2.head;
            while (true) {
                // The strict comparison places a node after others with an equal deadline.
                // Measuring from now keeps the order correct across wraparound.
                if (prev.next == null || remainingNanos < prev.next.deadline - now) {
                    node.next = prev.next;
                    prev.next = node;
                    if (prev == Timeout2.head) {
                        // The worker waits on the first deadline, so only a new first node needs a
                        // wake-up.
                        Timeout2.class.notify();
                    }
                    break;
                }
                prev = prev.next;
            }
        }
    }
}
