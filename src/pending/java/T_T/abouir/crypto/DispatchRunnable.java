package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The type selects which action runs with the stored arguments.
    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                MainThreadCallback2 mainCallback = (MainThreadCallback2) first;
                ResponseCallback responseCallback = (ResponseCallback) second;
                Response response = (Response) third;
                ExecutorCall call = mainCallback.executor;
                if (call.delegate.isExecuted()) {
                    int seed;
                    responseCallback.onFailure(call, new IOException(StringDecoder.decodeWith((seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                            : StringDecoder.decodeRange(106, 10, ""), 5)));
                    return;
                }
                responseCallback.onResponse(call, response);
                return;
            case 1:
                ExternalAppLauncher2 flow = (ExternalAppLauncher2) first;
                AtomicBoolean fired = (AtomicBoolean) second;
                String value = (String) third;
                try {
                    Thread.sleep(10000L);
                    DispatchRunnable4 task = new DispatchRunnable4(flow, 3, value);
                    if (!fired.getAndSet(true)) {
                        task.run();
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            default:
                ServiceHolder4 ref = (ServiceHolder4) first;
                TransactionResponse2 transactionResponse = (TransactionResponse2) second;
                List list = (List) third;
                ExternalApplicationPresenter2.sendResult((ExternalApplicationPresenter2) ref.delegate, transactionResponse, list);
                return;
        }
    }
}
