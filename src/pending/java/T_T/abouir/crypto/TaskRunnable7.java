package T_T.abouir.crypto;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

public final class TaskRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable7(ActivityWatcher owner, Object payload) {
        this.kind = 0;
        this.target = owner;
        this.payload = payload;
    }

    public TaskRunnable7(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int one = 1;
        TrampolineScheduler t = null;
        ArrayList<ItemRecord> list = null;
        Object value = null;
        switch (kind) {
            case 0:
                ((ActivityWatcher) this.target).attachedToken = this.payload;
                return;
            case 1:
                {
                    ItemRecordQueue queue = (ItemRecordQueue) this.payload;
                    int parsed = Integer.parseInt("0");
                    Object item = this.target;
                    int step;
                    if (parsed != 0) {
                        step = 8;
                    } else {
                        queue.primaryItems.remove((FragmentOperation) item);
                        step = 15;
                    }
                    if (step != 0) {
                        list = queue.secondaryItems;
                        value = list;
                    }
                    list.remove((FragmentOperation) item);
                    return;
                }
            case 2:
                {
                    SignInClient2 client = (SignInClient2) this.payload;
                    ParcelableRecord raw = (ParcelableRecord) this.target;
                    ClientFactory clock = SignInClient2.DEFAULT_CLOCK;
                    ResultStatus status = raw.item;
                    if ((status.code == 0 ? 1 : 0) != 0) {
                        BinderCallbackParcel meta = raw.meta;
                        NullChecks.checkNotNull(meta);
                        status = meta.options;
                        if ((status.code != 0 ? 0 : one) != 0) {
                            PersistentQueue listener = client.listener;
                            IBinder binder = meta.binder;
                            if (binder != null) {
                                value = AccountServiceStub.asInterface(binder);
                            }
                            listener.getClass();
                            Set scopes;
                            if (value != null && (scopes = client.scopes) != null) {
                                listener.separator = value;
                                listener.queue = scopes;
                                if (listener.scheduled) {
                                    AccountService callbacks = (AccountService) value;
                                    SizedContainer container = (SizedContainer) listener.preferences;
                                    Set set = (Set) scopes;
                                    ((ApiClient2) container).requestService(callbacks, set);
                                }
                            } else {
                                Exception e = new Exception();
                                int seed = StringDecoder.seed();
                                String tag = StringDecoder.decodeKeyed(3, 120,
                                        seed * 2 % seed != 0 ? StringDecoder.decodeFallback(30, "")
                                        : "");
                                int seed2 = StringDecoder.seed();
                                Log.wtf(tag,
                                        StringDecoder.decodeKeyed(2, 52,
                                        seed2 * 5 % seed2 == 0
                                        ? ""
                                        : StringDecoder.decodeFallback(50, "")), e);
                                listener.fail(new ResultStatus(4));
                            }
                        } else {
                            String text = String.valueOf(status);
                            Exception e = new Exception();
                            int altSeed = StringDecoder.altSeed();
                            String prefix = StringDecoder.decodeAlt(5,
                                    altSeed * 4 % altSeed != 0 ? StringDecoder.decodeKeyed(30, 116, "")
                                    : "");
                            int altSeed2 = StringDecoder.altSeed();
                            Log.wtf(StringDecoder.decodeAlt(4,
                                    altSeed2 * 2 % altSeed2 == 0 ? ""
                                    : StringDecoder.decodePattern(122, "")), prefix.concat(text), e);
                            client.listener.fail(status);
                        }
                    } else {
                        client.listener.fail(status);
                    }
                    ((ApiClient2) client.client).disconnect();
                    return;
                }
            case 3:
                {
                    Observable4 scheduler = ((DeferredSubscription) this.payload).source;
                    DisposableObserverWrapper inner = (DisposableObserverWrapper) this.target;
                    ((Observable4) scheduler).subscribe(inner);
                    return;
                }
            case 4:
                ((ObservableDelay) this.payload).source.subscribe((DisposableObserverWrapper) this.target);
                return;
            default:
                {
                    ScheduledTask prioritizedTask = (ScheduledTask) this.target;
                    if (Integer.parseInt("0") == 0) {
                        prioritizedTask.cancelled = true;
                        t = (TrampolineScheduler) this.payload;
                        value = t;
                    }
                    t.queue.remove((ScheduledTask) this.target);
                    return;
                }
        }
    }
}
