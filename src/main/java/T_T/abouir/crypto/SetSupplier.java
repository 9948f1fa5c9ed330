package T_T.abouir.crypto;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.Supplier;

public final class SetSupplier implements Supplier {
    public final int type;

    public SetSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        return type == 1 ? new LinkedHashMap<>() : new LinkedHashSet<>();
    }
}
