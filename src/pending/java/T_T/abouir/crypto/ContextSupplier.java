package T_T.abouir.crypto;

import java.util.function.Supplier;

import ru.fenvavo.mpos.library.spp;

public final class ContextSupplier implements Supplier {
    public final ConfigBuilder configBuilder;

    public ContextSupplier(ConfigBuilder configBuilder) {
        this.configBuilder = configBuilder;
    }

    @Override
    public final Object get() {
        return ((spp) this.configBuilder.provider).getContext().getApplicationContext();
    }
}
