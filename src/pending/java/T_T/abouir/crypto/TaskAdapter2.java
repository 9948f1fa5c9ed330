/*
 * Each callback casts target to the type it expects, so an instance must be built with the target
 * matching the interface it is used through. kind matters only in describe and handleItem. The
 * callbacks cover an activation result, keypad input into a decimal amount, building an Observable
 * from a Flag2, a Firebase Messaging topic-sync check, reversal flows, and emitting a Flag2 to an
 * observer.
 */
package T_T.abouir.crypto;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Map;

public final class TaskAdapter2 implements TouchOwner, SuccessListener, ResultListener, KeyboardInputListener, DialogHandler, ThrowingHandler, ThrowingFunction, Labeled {
    public final int kind;
    public final Object target;

    public TaskAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(BufferEntry td) {
        // The result is wrapped by BufferEntry.of before reaching the fragment's presenter.
        ActivationDialogFragment fragment = (ActivationDialogFragment) target;
        ((ActivationPresenter) fragment.presenter).handleResult(BufferEntry.of(td));
    }

    @Override
    public final void onStateChanged(KeyboardKey jj) {
        HighlightPresenter presenter = (HighlightPresenter) target;
        // CLEAR empties the input, and BACKSPACE on an already empty amount returns without
        // rendering. Any other key appends its value text; the new amount is then rendered.
        if (jj == KeyboardKey.CLEAR) {
            ((DecimalInput) presenter.store).clear();
        } else {
            if (jj == KeyboardKey.BACKSPACE) {
                if (((DecimalInput) presenter.store).toAmount().empty) {
                    return;
                }
                ((DecimalInput) presenter.store).backspace();
            } else {
                ((DecimalInput) presenter.store).appendText(jj.value);
            }
        }
        presenter.render(((DecimalInput) presenter.store).toAmount());
    }

    @Override
    public final Object apply(Object obj) {
        final SessionManager businessApiImpl = (SessionManager) target;
        final Flag2 businessApiImpl2 = (Flag2) obj;
        Observable businessApiImpl3;
        // For INITIAL, both settings are read once here: the lookup flag goes to
        // ConditionalSubscriber and the retry flag to StateTransformer in flatMap. Any other flag
        // yields an Observable from StageLogMessage built with 5 and that flag.
        if (businessApiImpl2 == Flag2.INITIAL) {
            final boolean disableTimestampLookup = businessApiImpl.settings.disableTimestampLookup;
            final boolean shouldRetryOnFailure = businessApiImpl.settings.retry.enabled;
            final SessionManager businessApiImpl4 = businessApiImpl;
            businessApiImpl3 = Observable.create(new ConditionalSubscriber(businessApiImpl4, disableTimestampLookup)).flatMap(new StateTransformer(businessApiImpl4, shouldRetryOnFailure));
        } else {
            Observable businessApiImpl5;
            businessApiImpl5 = Observable.create(new StageLogMessage(5, businessApiImpl2));
            businessApiImpl3 = businessApiImpl5;
        }
        return businessApiImpl3;
    }

    @Override
    public final String describe() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 9 expects a String target; any other kind treats target as a Map and returns
            // its toString().
            case 9:
                return (String) target;
            default:
                return ((Map) target).toString();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TopicSyncTask task = (TopicSyncTask) obj;
        AutoInitGate autoInit = firebaseMessaging.e;
        boolean enabled;
        // Under the gate's lock, a cached override decides auto-init; without one, FirebaseApp's
        // data-collection default decides.
        synchronized (autoInit) {
            autoInit.ensureInitialized();
            Boolean override = autoInit.cachedAutoInit;
            if (override != null) {
                enabled = override;
            } else {
                FirebaseApp app = autoInit.messaging.a;
                enabled = app.isDataCollectionDefaultEnabled();
            }
        }
        // The sync is scheduled with delay 0 only when auto-init is on, the queue's head parses to
        // a QueueEntry, and the task is not already running.
        if (enabled) {
            SyncQueue queue = task.queue;
            boolean hasPending;
            synchronized (queue) {
                hasPending = QueueEntry.parse(queue.storage.peek()) != null;
            }
            if (hasPending) {
                boolean running;
                synchronized (task) {
                    running = task.running;
                }
                if (!running) {
                    task.schedule(0L);
                }
            }
        }
    }

    @Override
    public final void handleItem(StateHolder12 update) {
        // Kind 4 hands the amount to a ReversalPresenter and starts cancellation. Any other kind
        // hands it to a CashReversalFlowController and executes the operation. Both set
        // presenterHolder before the call.
        switch (this.kind) {
            case 4: {
                ReversalPresenter worker = (ReversalPresenter) target;
                worker.presenterHolder = update.amount;
                worker.startCancellation();
                return;
            }
            default: {
                CashReversalFlowController controller = (CashReversalFlowController) target;
                controller.presenterHolder = update.amount;
                controller.executeOperation();
                return;
            }
        }
    }

    @Override
    public final void subscribe(ReactiveObserver observer) {
        // Emits target, cast to Flag2, once through onNext; nothing else is signalled to the
        // observer.
        observer.onNext((Flag2) target);
    }
}
