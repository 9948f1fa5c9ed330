package T_T.abouir.crypto;

import java.util.function.Supplier;

/**
 * Реализация Supplier, всегда возвращающая null.
 */
public final class NullSupplier3 implements Supplier {

    @Override
    public final Object get() {
        return null;
    }
}
