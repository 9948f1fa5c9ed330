package T_T.abouir.crypto;

public final class QueueWorker2 extends Thread {
    public QueueWorker2() {
        super(threadName());
        setDaemon(true);
    }

    // Builds the thread name before the super constructor runs.
    private static String threadName() {
        int token = StringDecoder.token();
        return StringDecoder.unscramble(3, (token * 5) % token == 0 ? "" : StringDecoder.decode(42, "-0$makry6#&%)pa"));
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    Class<Timeout2> lock;
                    if (Integer.parseInt("0") != 0) {
                        lock = null;
                    } else {
                        lock = Timeout2.class;
                    }
                    Timeout2 timeout;
                    synchronized (lock) {
                        timeout = WaitQueue.takeNext();
                        // The head sentinel coming back means the queue is idle, so the thread exits.
                        if (timeout == Timeout2.head) {
                            Timeout2.head = null;
                            return;
                        }
                        Sentinel3 result = Sentinel3.INSTANCE;
                    }
                    if (timeout != null) {
                        timeout.timedOut();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
