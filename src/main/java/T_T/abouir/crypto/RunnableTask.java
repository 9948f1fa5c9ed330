/*
 * Action that runs the wrapped Runnable on the calling thread each time execute is called.
 */
package T_T.abouir.crypto;

public final class RunnableTask extends Action {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
