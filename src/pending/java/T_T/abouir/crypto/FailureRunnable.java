package T_T.abouir.crypto;

public final class FailureRunnable implements Runnable {
    public final ValueSource observer;
    public final Exception error;

    public FailureRunnable(Exception error, SuspendAndThrowContinuation observer2) {
        this.observer = observer2;
        this.error = error;
    }

    @Override
    public final void run() {
        String stringValue = "0";
        int initial = Integer.parseInt("0");
        Object fallback = null;
        int step;
        String pending;
        ValueSource intercepted;
        Exception createFailure;
        if (initial != 0) {
            step = 12;
            pending = "0";
            intercepted = null;
            createFailure = null;
        } else {
            intercepted = CoroutineIntrinsics.intercepted(this.observer);
            createFailure = this.error;
            pending = "26";
            step = 4;
        }
        if (step == 0) {
            createFailure = null;
            stringValue = pending;
        }
        Results companion = Outcome.Companion;
        intercepted.onDataReceived(Integer.parseInt(stringValue) == 0 ? OutcomeFactory.failure(createFailure) : fallback);
    }
}
