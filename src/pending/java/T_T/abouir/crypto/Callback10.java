/*
 * Completion source for one TaskImpl: producers settle the task through these methods while
 * consumers read the task field; the try variants return the task's boolean outcome.
 */
package T_T.abouir.crypto;

public final class Callback10<T> {
    public final TaskImpl<T> task = new TaskImpl<>();

    public final void setResult(T result) {
        this.task.setResult(result);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final boolean trySetResult(T result) {
        return this.task.trySetResult(result);
    }

    public final boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
