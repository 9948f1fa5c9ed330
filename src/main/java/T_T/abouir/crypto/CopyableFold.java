package T_T.abouir.crypto;

// Folds the elements a child context takes over back into one context; none of the app's
// elements needs a copy for the child, so each is added as it is.
public final class CopyableFold extends kotlin.jvm.internal.Lambda implements BinaryFunction {
    public static final CopyableFold INSTANCE = new CopyableFold();

    public CopyableFold() {
        super(2);
    }

    @Override
    public final Object apply(Object result, Object element) {
        return ((ExecutionContext) result).plus((ContextElement) element);
    }
}
