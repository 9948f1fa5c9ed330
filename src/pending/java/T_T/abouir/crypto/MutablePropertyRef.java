// kotlin's receiver-less mutable property reference (kotlin.jvm.internal.MutablePropertyReference0), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class MutablePropertyRef extends BaseMethodDescriptor implements ReflectedMutableProperty {
    public MutablePropertyRef() {
    }

    public MutablePropertyRef(Object receiver) {
        super(receiver);
    }

    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
