package T_T.abouir.crypto;

// A reference to a named function: its arity, the class that declares it, its name and signature.
public abstract class BaseFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BaseFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
