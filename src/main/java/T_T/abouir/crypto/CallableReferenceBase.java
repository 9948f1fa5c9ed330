// kotlin's property reference base (kotlin.jvm.internal.PropertyReference over CallableReference's fields), as its carried mutable copy BaseMethodDescriptor extends it.
package T_T.abouir.crypto;

public abstract class CallableReferenceBase {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public CallableReferenceBase() {
        this(kotlin.jvm.internal.CallableReference.NO_RECEIVER);
    }

    public CallableReferenceBase(Object receiver) {
        this.receiver = receiver;
        this.owner = null;
        this.name = null;
        this.signature = null;
        this.isTopLevel = false;
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
    }

    public abstract TypedSource4 getGetter();
}
