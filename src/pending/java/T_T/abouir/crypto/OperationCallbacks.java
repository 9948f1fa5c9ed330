/*
 * Bundles the callbacks for an operations screen. Each result passes through an EventFilter built
 * on the activity, progress updates show a progress dialog, and clearing logs an error message.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationCallbacks implements CompletionCallback<ApiResult>, IntCallback {
    public final HostActivity activity;
    public final Consumer<List<TransactionData2>> onOperations;
    public final Consumer<ApiResult> onResult;

    public OperationCallbacks(OperationActivity operationActivity, ConsumerDispatcher consumerDispatcher, ActionConsumer5 actionConsumer5) {
        this.activity = operationActivity;
        this.onOperations = consumerDispatcher;
        this.onResult = actionConsumer5;
    }

    @Override
    public final void onItem(ApiResult c) {
        // A result reaches onResult only when the filter did not handle it as a failure and its
        // meta kind is not ROOT.
        if (!new EventFilter(this.activity).handleFailure(c) && c.meta != EventKind.ROOT) {
            this.onResult.accept(c);
        }
    }

    @Override
    public final void accept2(int i) {
        this.activity.showProgressDialog(i);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onClear() {
        int i = StringDecoder.base();
        String str = "";
        if (i * 5 % i != 0) {
            str = StringDecoder.decodeAt(30, "");
        }
        int parsed = Integer.parseInt("0");
        int branch = 4;
        int index;
        int divisor;
        if (parsed != 0) {
            index = 1;
            divisor = 1;
        } else {
            index = 28;
            divisor = 4;
            branch = 13;
        }
        if (branch != 0) {
            index += divisor;
            divisor = 8;
        }
        // Because the parse yields 0, the index is (28 + 4) / 8 = 4; it is decoded together with
        // 94 and then logged as an error.
        AppLog.error(StringDecoder.decodeRange(index / divisor, 94, str));
    }
}
