/*
 * Carries three untyped arguments and a kind code, so one Runnable class can stand for several
 * deferred actions. run casts the arguments to the types that kind expects and calls the matching
 * handler. Kind 0 reports a throwable to a response callback, 1 calls
 * CardTransactionController.runOnUi, 2 drives printer error dialogs and then forwards a queue
 * update, and any other kind starts a connectivity check. A caller must pass arguments in the
 * order its kind casts them, or run throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class DispatchRunnable2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which deferred action this runnable performs
        switch (kind) {
            case 0:
                MainThreadCallback2 callback = (MainThreadCallback2) first;
                ResponseCallback responseCallback = (ResponseCallback) second;
                Throwable error = (Throwable) third;
                // the failure is delivered together with the callback's executor
                responseCallback.onFailure(callback.executor, error);
                return;
            case 1:
                CardTransactionController.runOnUi((CardTransactionController) first, (HostActivity) second, (BaseFragment) third);
                return;
            case 2:
                PrinterErrorDialogs dialogs = (PrinterErrorDialogs) first;
                PrinterContract contract = (PrinterContract) second;
                SessionConfig2 request = (SessionConfig2) third;
                int step;
                HostActivity activity;
                Events events;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    activity = null;
                    events = null;
                } else {
                    activity = (HostActivity) ((Supplier) dialogs.first).get();
                    events = Events.DEFAULT;
                    step = 12;
                }
                // parseInt("0") is 0, so step is 12 and runOnActivity runs with the supplier's
                // activity before the session guard gets the update
                if (step != 0) {
                    dialogs.runOnActivity(null, null, activity, events);
                }
                ((SyncedSessionGuard) ((Context2) dialogs.second).getPolicy()).onQueueUpdate(contract, request);
                return;
            default:
                ConnectivityChecker2 checker = (ConnectivityChecker2) first;
                Action2 action = (Action2) second;
                ObserverDisposable subscriber = (ObserverDisposable) third;
                checker.checkState(action, new SwitchConsumer2(1, subscriber));
                return;
        }
    }
}
