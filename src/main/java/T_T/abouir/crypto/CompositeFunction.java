package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class CompositeFunction implements Function {
    public final int kind;
    public final Object target;

    public CompositeFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (String) ((Map) target).get((EmvTag) input);
            case 1:
                {
                    SecureCache cache = (SecureCache) target;
                    String name = (String) input;
                    try {
                        return cache.read2(name);
                    } catch (StorageException e) {
                        throw new IllegalStateException(e);
                    }
                }
            default:
                {
                    BiFunction function = (BiFunction) target;
                    Map.Entry entry = (Map.Entry) input;
                    TlvValue record = (TlvValue) entry.getValue();
                    return function.apply(record.getData(), entry.getKey());
                }
        }
    }
}
