package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("UnwrappedWakefulBroadcastReceiver")
public abstract class TaskService extends Service
{
    public static final int DEFAULT_FLAGS;
    public int activeCount;
    public ServiceStub4 binder;
    public int lastStartId;
    public final ExecutorService executor;
    public final Object lock;
    
    public TaskService() {
        final int seed = StringDecoder.nextKey();
        final NamedThreadFactory7 namedThreadFactory7 = new NamedThreadFactory7(StringDecoder.decodeTagged(6, (seed * 2 % seed == 0) ? "" : StringDecoder.decodeMixed(68, 49, "")));
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), namedThreadFactory7);
        executor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(executor);
        this.lock = new Object();
        this.activeCount = 0;
    }
    
    public final void finishIntent(final Intent intent) {
        if (intent != null) {
            synchronized (ServiceStarter.lock) {
                if (ServiceStarter.sharedInstance != null && ServiceStarter.readFlag(intent)) {
                    ServiceStarter.setFlag(intent, false);
                    ServiceStarter.sharedInstance.finish();
                }
            }
        }
        synchronized (this.lock) {
            if (--this.activeCount == 0) {
                this.stopSelfResult(this.lastStartId);
            }
        }
    }
    
    public abstract void handleIntent(final Intent intent);
    
    public Intent prepareIntent(final Intent intent) {
        return intent;
    }
    
    public final TaskImpl processAsync(final Intent intent) {
        Callback10 callback10 = new Callback10();
        TaskService service;
        Executor executor;
        if (Integer.parseInt("0") != 0) {
            service = null;
            callback10 = null;
            executor = null;
        }
        else {
            executor = this.executor;
            service = this;
        }
        executor.execute(new TaskRunnable(service, intent, callback10, 0));
        return callback10.task;
    }
    
    @Override
    public final synchronized IBinder onBind(final Intent intent) {
        String text = "0";
        final int flag = Integer.parseInt("0");
        int shift = 4;
        int limit = 15;
        int step;
        int numerator;
        int denominator;
        if (flag != 0) {
            step = 15;
            numerator = 1;
            denominator = 1;
        }
        else {
            text = "0";
            numerator = 40;
            step = 7;
            denominator = 4;
        }
        if (step != 0) {
            denominator += denominator + denominator;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            numerator += denominator;
            denominator = 20;
        }
        final int tagKey = numerator / denominator;
        final int seed = StringDecoder.nextSeed();
        final String tag = StringDecoder.decodeString(tagKey, (seed * 5 % seed == 0) ? "" : StringDecoder.decodeString(79, ""));
        int level = 3;
        if (Log.isLoggable(tag, 3)) {
            String text2 = "0";
            final int flag2 = Integer.parseInt("0");
            int value = 12;
            int mask = 8;
            int divisorPart = 6;
            int counter = 0;
            int state;
            int addend;
            if (flag2 != 0) {
                value = 1;
                state = 11;
                addend = 0;
            }
            else {
                text2 = "0";
                state = 8;
                addend = 6;
            }
            if (state != 0) {
                value += addend << 2;
                text2 = "0";
                state = 0;
            }
            else {
                state += 9;
                level = 1;
            }
            int state2;
            if (Integer.parseInt(text2) != 0) {
                state2 = state + 15;
                divisorPart = 0;
            }
            else {
                value += level + level;
                state2 = state + 10;
            }
            final int logTagKey = value / (state2 != 0 ? divisorPart + divisorPart + divisorPart : 1);
            final int seed2 = StringDecoder.nextSeed();
            final String logTag = StringDecoder.decodeString(logTagKey, (seed2 * 3 % seed2 != 0) ? StringDecoder.decodeSalted(104, "") : "");
            String text3 = "0";
            int second;
            int first;
            if (Integer.parseInt("0") != 0) {
                second = 1;
                first = 0;
                limit = 10;
            }
            else {
                text3 = "0";
                first = 17;
                second = 34;
            }
            int messageKey;
            if (limit != 0) {
                messageKey = first + second;
                text3 = "0";
            }
            else {
                counter = limit + 12;
                messageKey = 1;
                mask = 1;
            }
            if (Integer.parseInt(text3) != 0) {
                counter += 9;
                shift = 1;
            }
            else {
                messageKey += mask;
                counter += 11;
                mask = 4;
            }
            if (counter != 0) {
                messageKey = KeyArithmetic.combine(shift, shift, mask, messageKey);
                mask = StringDecoder.nextSeed();
            }
            Log.d(logTag, StringDecoder.decodeString(messageKey, (mask * 3 % mask != 0) ? StringDecoder.decodeMixed(77, 117, "") : ""));
        }
        if (this.binder == null) {
            this.binder = new ServiceStub4(new PosScreenBinding(this));
        }
        return this.binder;
    }
    
    @Override
    public final void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int n, final int lastStartId) {
        synchronized (this.lock) {
            this.lastStartId = lastStartId;
            ++this.activeCount;
        }
        final Intent prepareIntent = this.prepareIntent(intent);
        if (prepareIntent == null) {
            this.finishIntent(intent);
            return 2;
        }
        final TaskImpl processAsync = this.processAsync(prepareIntent);
        if (processAsync.isComplete()) {
            this.finishIntent(intent);
            return 2;
        }
        processAsync.addOnCompleteListener(Runnable::run, new CompletionAdapter(this, intent));
        return 3;
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
