package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagConsumer2 implements Consumer {

    public final int mode;

    public FlagConsumer2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object c) {
        switch (mode) {
            case 0:
                FlagSet mPendingManagers = (FlagSet) c;
                mPendingManagers.visible = true;
                mPendingManagers.cached = true;
                break;
            default:
                // Only checks the argument's type.
                TransactionInfo2 transaction = (TransactionInfo2) c;
                break;
        }
    }
}
