/*
 * Serves three unrelated callbacks through one class, and the three Object fields are cast to
 * different types in each method. An instance is therefore usable only through the interface
 * method it was built for. accept reports a failure to a listener, apply turns cursor rows into
 * ReceiptTask entries, and onResult reacts to a result on screen.
 */
package T_T.abouir.crypto;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class CompositeCallback implements Converter12, ResultCallback8, ThrowingConsumer {
    /**
     * Cast to ConnectionManager, EventBus or ScreenPresenter3 depending on the method; a
     * mismatched instance fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        ConnectionManager connectionManager = (ConnectionManager) this.first;
        CompositeDisposable compositeDisposable = (CompositeDisposable) this.second;
        RequestConfig7 requestConfig7 = (RequestConfig7) this.third;
        Throwable th = (Throwable) obj;
        int m = StringCodec.noiseValue();
        String message = (m * 5) % m == 0 ? "" : StringCodec.unshift(87, 119, "");
        String digits = "0";
        if (Integer.parseInt(digits) == 0) {
            // With digits "0" this branch always runs, passing the message through
            // StringCodec.unmask with key 200 / 40 = 5.
            message = StringCodec.unmask(message, 200 / 40);
        }
        AppLog.error(message);
        AppLog.error(th);
        PrintResultListener printResultListener = null;
        // Always true here, so the task's disposable is released before the failure reaches the
        // request's listener; a null factory would throw at onFailure.
        if (Integer.parseInt(digits) == 0) {
            connectionManager.disposeTask(compositeDisposable);
            printResultListener = requestConfig7.factory;
        }
        printResultListener.onFailure(ConnectionManager.wrapError(th));
    }

    @Override
    public final Object apply(Object obj) {
        EventBus eventBus = (EventBus) this.first;
        List list = (List) this.second;
        TokenInfo tokenInfo = (TokenInfo) this.third;
        Cursor cursor = (Cursor) obj;
        // Reads from the cursor's current position to the end, adding one ReceiptTask per row to
        // the shared list. The result goes into that list, and the method returns null.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            // Column 7 picks the source of the key bytes: nonzero uses the blob in column 5, zero
            // calls eventBus.readBlob with the row id from column 0.
            int i = cursor.getInt(7);
            RequestBuilder5 requestBuilder5 = new RequestBuilder5();
            requestBuilder5.headers = new HashMap<>();
            if (Integer.parseInt("0") == 0) {
                requestBuilder5.setUrl(cursor.getString(1));
            }
            requestBuilder5.timeoutMillis = cursor.getLong(2);
            requestBuilder5.delayMillis = cursor.getLong(3);
            if (i != 0) {
                String string2 = cursor.getString(4);
                // A null column 4 falls back to EventBus.DEFAULT_TOKEN instead of a Token2.
                requestBuilder5.setKey(new ByteKey(string2 == null ? EventBus.DEFAULT_TOKEN : new Token2(string2), cursor.getBlob(5)));
            } else {
                String string3 = cursor.getString(4);
                requestBuilder5.setKey(new ByteKey(string3 == null ? EventBus.DEFAULT_TOKEN : new Token2(string3), eventBus.readBlob(j)));
            }
            // Column 6 is optional; code keeps its default when the column is SQL NULL.
            if (!cursor.isNull(6)) {
                requestBuilder5.code = cursor.getInt(6);
            }
            ReceiptRecord exchange = requestBuilder5.build();
            list.add(new ReceiptTask(j, tokenInfo, exchange));
        }
        return null;
    }

    @Override
    public final void onResult(TypedList result) {
        ScreenPresenter3 screenPresenter3 = (ScreenPresenter3) this.first;
        Events events = (Events) this.second;
        HostActivity baseActivity = (HostActivity) this.third;
        // Dialogs are dismissed in both branches; the flag then chooses between processing the
        // result and showing an error dialog with a continue action.
        screenPresenter3.host.dismissDialogs();
        if (result.flag) {
            screenPresenter3.processResult(result, events);
        } else {
            baseActivity.showContinueDialog(baseActivity.getString(R.string.error_main), baseActivity.getString(R.string.error_fiscal_module_content), new ActionRunnable4(14, baseActivity));
        }
    }
}
