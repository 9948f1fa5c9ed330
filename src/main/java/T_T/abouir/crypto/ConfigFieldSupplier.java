package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ConfigFieldSupplier implements Supplier<Object> {
    public final int kind;
    public final Config6 source;

    public ConfigFieldSupplier(Config6 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int which = this.kind;
        Config6 src = this.source;
        switch (which) {
            case 0:
                return src.entry;
            case 1:
                return src.item;
            case 2:
                return src.element;
            case 3:
                return src.record;
            case 4:
                return src.detail;
            default:
                return src.payload;
        }
    }
}
