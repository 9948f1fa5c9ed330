/*
 * Supplies the application Context of the init provider held in a shared MposSharedState.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

import ru.fenvavo.mpos.library.MposInitProvider;

public final class ContextSupplier implements Supplier {
    public final MposSharedState configBuilder;

    public ContextSupplier(MposSharedState configBuilder) {
        this.configBuilder = configBuilder;
    }

    @Override
    public final Object get() {
        // Reads the provider at each call, not at construction; if the provider is not an
        // MposInitProvider, the cast throws ClassCastException.
        return ((MposInitProvider) this.configBuilder.provider).getContext().getApplicationContext();
    }
}
