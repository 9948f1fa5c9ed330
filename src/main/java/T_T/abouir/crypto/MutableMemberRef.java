// kotlin's two-receiver mutable property reference (kotlin.jvm.internal.MutablePropertyReference2), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class MutableMemberRef extends BaseMethodDescriptor implements ReflectiveMember {
    public MutableMemberRef() {
    }

    public MutableMemberRef(Class owner, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
