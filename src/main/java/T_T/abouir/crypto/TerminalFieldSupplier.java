package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class TerminalFieldSupplier implements Supplier {
    public final int index;
    public final Config6 owner;

    public TerminalFieldSupplier(final Config6 owner2, final int index) {
        this.index = index;
        this.owner = owner2;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                return this.owner.terminalRepository;
            }
            case 1: {
                return this.owner.receiptRepository;
            }
            case 2: {
                return this.owner.cardRepository;
            }
            case 3: {
                return this.owner.keyRepository;
            }
            case 4: {
                return this.owner.accountRepository;
            }
            default: {
                return this.owner.transactionRepository;
            }
        }
    }
}
