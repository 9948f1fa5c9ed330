// kotlin's one-receiver mutable property reference (kotlin.jvm.internal.MutablePropertyReference1), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class MutablePropertyAccessorRef extends BaseMethodDescriptor implements MutablePropertyAccessor {
    public MutablePropertyAccessorRef() {
    }

    public MutablePropertyAccessorRef(Object receiver) {
        super(receiver);
    }

    public MutablePropertyAccessorRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
