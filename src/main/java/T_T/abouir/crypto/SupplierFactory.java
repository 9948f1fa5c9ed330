package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier<Object> {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> new HashSet();
            case 1 -> {
                int seed;
                yield new RuntimeException(StringCipher.unmask(3,
                        (seed = StringCipher.seed()) * 4 % seed != 0 ? StringCipher.unshift("", 2)
                                : ""));
            }
            default -> new ReaderProfiles();
        };
    }
}
