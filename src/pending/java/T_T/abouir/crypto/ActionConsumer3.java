/*
 * Consumer whose action is chosen by kind, with target cast to a different type in each case. The
 * targets are a ShowOperationsFragment that reports an ApiResult, a Consumer fed a Boolean, a
 * PaymentCard whose text is replaced, and, by default, a SessionState updated from a BaseValue.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class ActionConsumer3 implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        boolean accepted = false;
        switch (this.kind) {
            case 1:
                ShowOperationsFragment detailState = (ShowOperationsFragment) this.target;
                ApiResult baseOptions = (ApiResult) obj;
                int page = ShowOperationsFragment.DEFAULT_PAGE;
                detailState.getClass();
                // The result is posted to the UI thread through DispatchRunnable10 only when
                // EventFilter.handleFailure returns false for it.
                if (!new EventFilter(detailState.activity).handleFailure(baseOptions)) {
                    detailState.activity.runOnUiThread(new DispatchRunnable10(detailState, 4, baseOptions));
                }
                return;
            case 2:
                Consumer consumer = (Consumer) this.target;
                // Forwards true only when the status is exactly ResultStatus.DEFAULT, and false
                // for every other status.
                if ((ResultStatus) obj == ResultStatus.DEFAULT) {
                    accepted = true;
                }
                consumer.accept(Boolean.valueOf(accepted));
                return;
            case 3:
                PaymentCard card = (PaymentCard) this.target;
                String str = (String) obj;
                card.getClass();
                card.text = PaymentCard.decodeText(str);
                return;
            default:
                SessionState sessionState = (SessionState) this.target;
                BaseValue baseValue = (BaseValue) obj;
                // Each recognised BaseValue subtype updates a different SessionState field. A
                // value of any other type leaves the state untouched.
                if (baseValue instanceof LabeledValue2) {
                    sessionState.listener = ((LabeledValue2) baseValue).label;
                } else if (baseValue instanceof CustomFailure) {
                    sessionState.active = true;
                } else if (baseValue instanceof LabelFormatter) {
                    sessionState.config = (LabelFormatter) baseValue;
                }
                return;
        }
    }
}
