package T_T.abouir.crypto;

import java.util.function.Function;

public final class BundleWrapper implements Function<EmvTag, byte[]> {
    public final int kind;
    public final Object target;

    public BundleWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 3: the value of a tag among the TLVs the outcome handler kept, or null when it has none
    @Override
    public final byte[] apply(EmvTag tag) {
        TlvValue value = ((TransactionOutcomeHandler) this.target).tagValues.get(tag);
        return value == null ? null : value.getData();
    }
}
