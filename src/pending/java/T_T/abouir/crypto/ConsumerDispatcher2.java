package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * kind picks the behavior: 0 delivers one result, 1 updates a presenter, and any other value
 * counts flows.
 */
public final class ConsumerDispatcher2 implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsumerDispatcher2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        Object first = this.first;
        int kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 0:
                FirstResultToken cancelToken = (FirstResultToken) first;
                Consumer consumer = (Consumer) second;
                TimestampedRecord timestampedRecord = (TimestampedRecord) obj;
                // The first result cancels the source, so no further work is requested.
                if (!cancelToken.source.cancelled) {
                    cancelToken.source.cancel();
                }
                // deliver only the first result
                if (!cancelToken.delivered.getAndSet(true)) {
                    consumer.accept(timestampedRecord);
                    break;
                }
                break;
            case 1:
                ScreenPresenter3 presenter = (ScreenPresenter3) first;
                Events action = (Events) second;
                TaxationSystem receivedAmount = (TaxationSystem) obj;
                // A null amount keeps the previous amount, but the action still runs.
                if (receivedAmount != null) {
                    presenter.presenterHolder = receivedAmount;
                }
                presenter.handleAction(action);
                break;
            default:
                AtomicInteger finishedCount = (AtomicInteger) first;
                AtomicInteger unfinishedCount = (AtomicInteger) second;
                // Each flow increments exactly one of the two counters.
                if (((TransactionFlow) obj).isFinished()) {
                    finishedCount.incrementAndGet();
                    break;
                } else {
                    unfinishedCount.incrementAndGet();
                    break;
                }
        }
    }
}
