package T_T.abouir.crypto;

public final class CopyableState extends KeyedCipherBase {
    public CopyableState() {
    }

    public CopyableState(CopyableState other) {
        super(other);
    }

    @Override
    public final Chainable getNext() {
        return new CopyableState(this);
    }
}
