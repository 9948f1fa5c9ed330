// kotlin's function reference (kotlin.jvm.internal.FunctionReference over CallableReference's fields), as TypeFactory hands it on.
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public class CallableReference implements CountedResult, ReflectCallable {
    private transient ThirdPartyWrapper reflected;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public CallableReference(int arity) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, null, null, null, 0);
    }

    public CallableReference(int arity, Object receiver) {
        this(arity, receiver, null, null, null, 0);
    }

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int count() {
        return this.arity;
    }

    protected ThirdPartyWrapper computeReflected() {
        return new TypeFactory().asProvider(this);
    }

    public ThirdPartyWrapper compute() {
        ThirdPartyWrapper result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        return result;
    }

    // Without a reflection implementation the factory hands back this reference itself.
    protected ReflectCallable getReflected() {
        ThirdPartyWrapper result = compute();
        if (result == this) {
            throw new StartupError();
        }
        return (ReflectCallable) result;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<Object> getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public DeclarationInfo getDeclaration() {
        return getReflected().getDeclaration();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return getReflected().getAnnotations();
    }

    @Override
    public List<TypeParameter> getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return getReflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return getReflected().getAccessLevel();
    }

    @Override
    public boolean isFinal() {
        return getReflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflected().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    @Override
    public boolean isOperator() {
        return getReflected().isOperator();
    }
}
