package T_T.abouir.crypto;

import android.content.Context;
import android.nfc.NfcAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

// The card-reading side of a payment session: its state, its running requests, and how their results and errors reach the caller.
public final class NfcManager implements NfcContract {
    public final NfcState state = new NfcState();
    public final List<ConsumerObserver2> subscriptions = new ArrayList<>();
    public Context context;
    public Settings7 settings;
    public MultiAdapter listeners;
    public ReceiptLoader loader;
    public ProviderHolder providers;
    public ItemDispatcher dispatcher;
    public NfcHelper manager;
    public ResolverConfig resolver;
    public ServiceLocator2 component;
    public RequestRunner runner;
    public final List<EntryItem> entries = new ArrayList<>();

    public final void init(Context context, Settings7 settings, MultiAdapter listeners, ReceiptLoader loader, ProviderHolder providers) {
        this.context = context;
        this.settings = settings;
        this.listeners = listeners;
        this.loader = loader;
        this.providers = providers;
    }

    public final List<EntryItem> listEntries() {
        return new ArrayList<>(this.entries);
    }

    public final void subscribe(Observable source, ThrowingConsumer onSuccess, ThrowingConsumer onError) {
        ConsumerObserver2 observer = source.subscribe(onSuccess, onError);
        synchronized (this.subscriptions) {
            this.subscriptions.add(observer);
        }
    }

    public final void subscribeCallable(Callable task, ThrowingConsumer onSuccess, ThrowingConsumer onError) {
        subscribe(Observable.defer(task), onSuccess, onError);
    }

    public final void startSession(Object listener) {
        this.state.listener = listener;
        this.state.enabled = true;
    }

    public final void bind(BindCallback callback) {
        this.state.listener = callback;
    }

    public final void runSafely(Consumer action) {
        try {
            action.accept(this);
        } catch (RuntimeException e) {
            AppLog.error(e);
        }
    }

    public final void dispatch(EventBundle bundle, NfcEvent event) {
        bundle.kind = event;
        bundle.session = this.state.session;
    }

    public final void handleEvent(EventBundle bundle, Marker45 payload) {
        bundle.payload = payload;
        bundle.session = this.state.session;
    }

    public final void close(ValueFormatter formatter) {
        cancelAll();
        this.state.enabled = false;
        this.state.listener = null;
        formatter.addEntry(this.state.session, "session");
    }

    public final void runReset(ResetAction action) {
        cancelAll();
        this.state.session = null;
        action.provide();
    }

    public final void cancelAll() {
        synchronized (this.subscriptions) {
            for (ConsumerObserver2 observer : this.subscriptions) {
                observer.cancel();
            }
            this.subscriptions.clear();
        }
    }

    public static void dispatchResult(Result result, Consumer onSuccess, Consumer onFailure) {
        if (result.error != null) {
            onFailure.accept(result.error);
        } else {
            onSuccess.accept(result.data);
        }
    }

    public static void handleResult(Result result, Consumer onSuccess, Consumer onFailure) {
        dispatchResult(result, onSuccess, onFailure);
    }

    public static void deliver(Result result, Consumer onSuccess, Consumer onFailure) {
        dispatchResult(result, onSuccess, onFailure);
    }

    // The error reaches whichever listener form the target has.
    public static void emit(ErrorCode2 code, ErrorKind kind, Object target) {
        SignatureHolder signature = new SignatureHolder(code, kind);
        if (target instanceof ResultListener8) {
            ((ResultListener8) target).onResult(signature);
        } else if (target instanceof Listener9) {
            ((Listener9) target).onMessage(signature.toString());
        } else if (target instanceof EventBundle) {
            ((EventBundle) target).status = signature;
        }
    }

    public static void report(ErrorCode2 code, ErrorKind kind, Object target) {
        emit(code, kind, target);
    }

    public static void onNavigationEvent(ErrorCode2 code, ErrorKind kind, Object target) {
        emit(code, kind, target);
    }

    public static void reportError(ErrorKind kind, ErrorStage stage, Object target) {
        emit(ErrorCode2.FAILED, kind, target);
    }

    public static Observable checkAdapter(DialogNfcHelper helper, Observable source, ErrorKind kind) {
        NfcAdapter adapter = (NfcAdapter) helper.nfcManager;
        if (adapter == null || !adapter.isEnabled()) {
            return Observable.error(new IllegalStateException(kind.name()));
        }
        return source;
    }
}
