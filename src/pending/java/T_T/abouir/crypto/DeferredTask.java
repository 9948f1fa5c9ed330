/*
 * Carries one deferred action as a Runnable. An opcode picks the branch in run, and the untyped
 * operands first and second are cast to whatever that branch needs. Each caller must therefore
 * pair an opcode with operands of the matching types, or run fails with ClassCastException. The
 * branches show dialogs, forward calls to a view delegate, emit an idle state, cache a computed
 * value, or run an action under a lock.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class DeferredTask implements Runnable {
    public final Object second;
    public final Object first;
    public final int opcode;

    public DeferredTask(Object first, int opcode, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes opcode 5 and stores the time limit in second and the runnable in first, the reverse of
     * the parameter order.
     */
    public DeferredTask(TimeLimit timeLimit2, DispatchRunnable2 dispatchRunnable2) {
        this.opcode = 5;
        this.second = timeLimit2;
        this.first = dispatchRunnable2;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Runnable action = (Runnable) this.first;
                TaggedValue error = (TaggedValue) this.second;
                // Only Exception is caught, so an Error thrown by the action escapes run; ordinary
                // failures go to the TaggedValue instead of propagating.
                try {
                    action.run();
                    return;
                } catch (Exception e) {
                    error.onFailure(e);
                    return;
                }
            case 1:
                CrashLauncher.launchCrashActivity((BaseApp) this.first, true, (AtomicBoolean) this.second);
                return;
            case 2:
                CardTransactionController cardTransactionController = (CardTransactionController) this.first;
                TypedList list = (TypedList) this.second;
                CardType master = CardTransactionController.DEFAULT_SCHEME;
                TaxSystemDialogs.create(cardTransactionController.host, list.items, new CompositeHandler(5, cardTransactionController)).show();
                return;
            case 3:
                SettingsPresenter2 settingsPresenter2 = (PrinterErrorDialogs) this.first;
                PrinterContract iLocalStorageDS = (PrinterContract) this.second;
                // getClass() makes a null presenter fail with NullPointerException here, before
                // the callback is built.
                settingsPresenter2.getClass();
                settingsPresenter2.checkBluetooth(new DialogActionRunnable(settingsPresenter2, 4, iLocalStorageDS));
                return;
            case 4:
                SensoryBrandingHolder sensoryBrandingHolder = (SensoryBrandingHolder) this.first;
                FlowContext holdTimer = (FlowContext) this.second;
                sensoryBrandingHolder.getClass();
                CompletionAdapter animatorListener = new CompletionAdapter(sensoryBrandingHolder, holdTimer);
                sensoryBrandingHolder.brandingView.b(animatorListener);
                return;
            case 5:
                TimeLimit timeLimit2 = (TimeLimit) this.second;
                Runnable action2 = (Runnable) this.first;
                ReentrantLock lock = (ReentrantLock) timeLimit2.lock;
                // The lock stays held through the sleep, so another opcode-5 task sharing this
                // TimeLimit cannot start its action until this one has waited maxCount
                // milliseconds. With maxCount 500, two such tasks run at least 500 ms apart.
                lock.lock();
                action2.run();
                try {
                    Thread.sleep(timeLimit2.maxCount);
                } catch (InterruptedException e2) {
                    // An interrupt only cuts the wait short and is logged; execution still falls
                    // through to unlock.
                    AppLog.warn(e2);
                }
                lock.unlock();
                return;
            case 6:
                SessionManager sessionManager = (SessionManager) this.first;
                Sink3 flowableEmitter = (Sink3) this.second;
                // The auth store is set to IDLE before the emitter publishes IDLE, so observers
                // reacting to the event already see the store as idle.
                sessionManager.authStore.state = State2.IDLE;
                Flag2 idle = Flag2.IDLE;
                ((ReactiveObserver) flowableEmitter).onNext(idle);
                return;
            case 7:
                ScannerView scannerView = (ScannerView) this.first;
                ResponseHandler2 amountCallback = (ResponseHandler2) this.second;
                ((PosView) scannerView.delegate).setAmount(amountCallback);
                return;
            case 8:
                ScannerView scannerView2 = (ScannerView) this.first;
                ExternalAppPresenter externalModuleCallback = (ExternalAppPresenter) this.second;
                ((PosView) scannerView2.delegate).showMenu(externalModuleCallback);
                return;
            // Any opcode above 8, and any negative one, lands here: the factory result for the
            // payload is stored in cachedValue, replacing the previous value.
            default:
                LazyResourceLoader lazyResourceLoader = (LazyResourceLoader) this.first;
                RawInput ccEmvPayload = (RawInput) this.second;
                lazyResourceLoader.cachedValue = lazyResourceLoader.factory.apply(ccEmvPayload);
                return;
        }
    }
}
