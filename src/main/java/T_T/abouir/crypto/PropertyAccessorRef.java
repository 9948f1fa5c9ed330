// kotlin's one-receiver property reference (kotlin.jvm.internal.PropertyReference1), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class PropertyAccessorRef extends CallableReferenceBase implements PropertyAccessor {
    public PropertyAccessorRef() {
    }

    public PropertyAccessorRef(Object receiver) {
        super(receiver);
    }

    public PropertyAccessorRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
