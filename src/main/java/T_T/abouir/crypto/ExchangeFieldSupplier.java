package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ExchangeFieldSupplier implements Supplier {
    public final int index;
    public final Config6 owner;

    public ExchangeFieldSupplier(final Config6 owner2, final int index) {
        this.index = index;
        this.owner = owner2;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                return this.owner.sessionRepository;
            }
            case 1: {
                return this.owner.exchangeRepository;
            }
            case 2: {
                return this.owner.deviceRepository;
            }
            case 3: {
                return this.owner.settingsRepository;
            }
            case 4: {
                return this.owner.paymentRepository;
            }
            default: {
                return this.owner.reportRepository;
            }
        }
    }
}
