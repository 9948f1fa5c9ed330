// kotlin's two-receiver property reference (kotlin.jvm.internal.PropertyReference2), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class BiPropertyRef extends CallableReferenceBase implements BiProperty {
    public BiPropertyRef() {
    }

    public BiPropertyRef(Class owner, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
