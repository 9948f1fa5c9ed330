package T_T.abouir.crypto;

// A fresh wrapper per submission, so a rejected submission can be taken back out of the queue by identity.
public final class SerialTask implements Runnable {
    public final Runnable task;

    public SerialTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return task.toString();
    }
}
