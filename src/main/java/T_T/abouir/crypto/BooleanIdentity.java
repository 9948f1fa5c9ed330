/*
 * Shared one-argument lambda whose transform calls Preconditions4.mark, then returns true for any
 * non-null input and false for null.
 */
package T_T.abouir.crypto;

public final class BooleanIdentity extends kotlin.jvm.internal.Lambda<Boolean> implements Transformer3<Object, Boolean> {

    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Boolean transform(Object input) {
        Preconditions4.mark();
        return input instanceof Object;
    }
}
