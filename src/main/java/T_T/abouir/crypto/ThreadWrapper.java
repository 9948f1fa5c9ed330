/*
 * ThreadOwner that returns from getThread the Thread given at construction; the reference never
 * changes afterwards.
 */
package T_T.abouir.crypto;

public final class ThreadWrapper extends ThreadOwner {
    private final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
