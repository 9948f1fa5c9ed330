/*
 * Narrows a ContextElement to TaskExecutor2, returning the element itself when it is one and null
 * otherwise. super(1) declares a one-argument Kotlin lambda, shared through INSTANCE.
 */
package T_T.abouir.crypto;

public final class ResultConverter2 extends kotlin.jvm.internal.Lambda<TaskExecutor2> implements Transformer3<ContextElement, TaskExecutor2> {
    public static final ResultConverter2 INSTANCE = new ResultConverter2();

    public ResultConverter2() {
        super(1);
    }

    @Override
    public final TaskExecutor2 transform(ContextElement element) {
        if (element instanceof TaskExecutor2) {
            return (TaskExecutor2) element;
        }
        return null;
    }
}
