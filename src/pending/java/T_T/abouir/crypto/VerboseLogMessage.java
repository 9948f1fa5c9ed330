package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class VerboseLogMessage implements DialogHandler {
    public final int kind;
    public final Object target;

    public VerboseLogMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleItem(StateHolder12 update) {
        switch (this.kind) {
            case 3: {
                CashRefundFlowController controller = (CashRefundFlowController) target;
                controller.presenterHolder = update.amount;
                controller.onNotReady();
                return;
            }
            case 8:
                ((Consumer) target).accept(update.amount);
                return;
            default: {
                PaymentController2 controller = (PaymentController2) target;
                controller.presenterHolder = update.amount;
                controller.onNotReady();
                return;
            }
        }
    }
}
