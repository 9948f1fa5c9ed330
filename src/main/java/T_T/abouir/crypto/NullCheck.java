/*
 * A one-argument Lambda whose transform returns true exactly when the object is null; INSTANCE is
 * a shared instance.
 */
package T_T.abouir.crypto;

public final class NullCheck extends kotlin.jvm.internal.Lambda<Boolean> implements Transformer3<Object, Boolean> {

    public static final NullCheck INSTANCE = new NullCheck();

    public NullCheck() {
        super(1);
    }

    @Override
    public final Boolean transform(Object obj) {
        return obj == null;
    }
}
