/*
 * Logs the simple class name of the filter being dispatched, then hands the filter and event to a
 * single background thread, wrapped in DispatchRunnable14 with the fixed code 5. Because the
 * executor has only one thread, submitted work runs one task at a time, in submission order.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final <S extends Event2<?>> void runAsync(Filterable2 filter, S event) {
        String logMessage;
        int seed = StringDecoder.seedC();
        if (seed * 3 % seed == 0) {
            logMessage = "";
        } else {
            logMessage = StringDecoder.decodeText(64, "");
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            logMessage = DialogUtils.formatByQuotient(15, 15, 75 + 3 + 3, logMessage);
        }
        Object[] objArr = new Object[1];
        String simpleName = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // Only the filter's simple class name is logged, as the single format argument.
            simpleName = filter.getClass().getSimpleName();
        }
        objArr[0] = simpleName;
        AppLog.info(logMessage, objArr);
        this.executor.execute(new DispatchRunnable14(filter, 5, event));
    }
}
