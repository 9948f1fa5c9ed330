/*
 * A two-argument fold step over context elements that keeps the first StatefulContext it meets. A
 * non-null accumulator is returned unchanged; otherwise the element is taken if it is a
 * StatefulContext, or else null. super(2) gives the Lambda base its arity of two.
 */
package T_T.abouir.crypto;

public final class FirstNonNullResolver extends kotlin.jvm.internal.Lambda<StatefulContext<?>> implements
        BinaryFunction<StatefulContext<?>, ContextElement,
        StatefulContext<?>> {
    public static final FirstNonNullResolver INSTANCE = new FirstNonNullResolver();

    public FirstNonNullResolver() {
        super(2);
    }

    @Override
    public final StatefulContext<?> apply(StatefulContext<?> aug, ContextElement element) {
        if (aug != null)
            return aug;
        return (element instanceof StatefulContext) ?
                (StatefulContext<?>) element :
                null;
    }
}
