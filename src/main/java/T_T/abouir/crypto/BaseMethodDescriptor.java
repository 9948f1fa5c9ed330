/*
 * Abstract property reference that adds typed getter and setter access to CallableReferenceBase;
 * subclasses supply both accessors, and each constructor only forwards its arguments to the
 * matching superclass constructor.
 */
package T_T.abouir.crypto;

public abstract class BaseMethodDescriptor extends CallableReferenceBase implements ReflectProperty {
    @Override
    public abstract TypedSource4 getGetter();

    @Override
    public abstract Lifecycle3 getSetter();

    public BaseMethodDescriptor() {
    }

    public BaseMethodDescriptor(Object obj) {
        super(obj);
    }

    public BaseMethodDescriptor(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
