package T_T.abouir.crypto;

public abstract class NodeKeyed {
    public abstract OperationRef<?> getKey();

    public abstract Object resolve(Object obj);

    public final boolean isCompatible(NodeKeyed rhs) {
        OperationRef<?> thisKey = getKey();
        if (thisKey == null) {
            return false;
        }
        OperationRef<?> rhsKey = rhs.getKey();
        return false;
    }

    @Override
    public String toString() {
        return ObjectDescriptions.simpleClassName(this) + '@' + ObjectDescriptions.identityHex(this);
    }
}
