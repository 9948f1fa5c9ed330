/*
 * A Runnable whose run does nothing, for places that need a task but no work.
 */
package T_T.abouir.crypto;

public final class NoOpTask3 implements Runnable {
    @Override
    public void run() {
    }
}
