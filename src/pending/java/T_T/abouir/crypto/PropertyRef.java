// kotlin's receiver-less property reference (kotlin.jvm.internal.PropertyReference0), as TypeFactory hands it on.
package T_T.abouir.crypto;

public abstract class PropertyRef extends CallableReferenceBase implements ReflectedProperty {
    public PropertyRef() {
    }

    public PropertyRef(Object receiver) {
        super(receiver);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
