/*
 * A shared two-argument function object that combines an ExecutionContext with a ContextElement
 * through plus and returns the result.
 */
package T_T.abouir.crypto;

public final class PlusOperator extends kotlin.jvm.internal.Lambda implements BinaryFunction {

    public static final PlusOperator     INSTANCE = new PlusOperator();

    public PlusOperator() {
        super(2);
    }

    public final ExecutionContext add(ExecutionContext acc, ContextElement element) {
        return acc.plus(element);
    }

    @Override
    public final Object apply(Object object, Object element) {
        // Throws ClassCastException when the arguments are not of these types.
        return add((ExecutionContext) object, (ContextElement) element);

    }
}
