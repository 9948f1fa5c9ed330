package T_T.abouir.crypto;

import android.app.Activity;

import java.util.ArrayList;

public final class ResultCallback18 implements EventChannel<SourcedApiException> {

    public final Context2 holder;
    public final RetryContext retryContext;

    public ResultCallback18(Context2 cardViewHolder, RetryContext retryContext) {
        this.holder = cardViewHolder;
        this.retryContext = retryContext;
    }

    @Override
    public final void accept2(int i) {
    }

    @Override
    public final void onCompleted() {
        this.retryContext.retry();
    }

    @Override
    public final void onItem(SourcedApiException sourcedApiException) {
        if (new EventFilter((HostActivity) this.holder.holder).handleFailure(sourcedApiException)) {
            return;
        }
        ErrorCode2 errorCode2 = ErrorCode2.OK;
        ErrorCode2 code = sourcedApiException.details;
        RetryContext retryContext = this.retryContext;
        if (code != errorCode2) {
            retryContext.retry();
            return;
        }
        ServiceHolder4 serviceHolder4 = sourcedApiException.source;
        if (serviceHolder4 == null) {
            retryContext.retry();
            return;
        }
        Session transactionFillingStrategy = (Session) retryContext.strategy;
        // Opaque control flow; every branch below runs in the normal path.
        String next = "0";
        int flag = Integer.parseInt("0");
        String alternate = "23";
        Object record = retryContext.record;
        int state = 0;
        ArrayList entries = null;
        String marker;
        int step;
        TimestampedRecord timestampedRecord;
        if (flag != 0) {
            marker = "0";
            step = 9;
            timestampedRecord = null;
        } else {
            transactionFillingStrategy.pending = false;
            timestampedRecord = (TimestampedRecord) record;
            step = 2;
            marker = "23";
        }
        CurrencyInfo2 resolveOrEmpty;
        if (step != 0) {
            resolveOrEmpty = JobFactory.resolveOrEmpty(transactionFillingStrategy.context, timestampedRecord);
            marker = "0";
            step = 0;
        } else {
            step += 12;
            resolveOrEmpty = null;
        }
        Activity activity;
        if (Integer.parseInt(marker) != 0) {
            step += 14;
            alternate = marker;
            resolveOrEmpty = null;
            activity = null;
        } else {
            activity = transactionFillingStrategy.activity;
            step += 14;
        }
        PrintTask printTask;
        if (step != 0) {
            TransactionViewHolder3 transactionViewHolder3 = (TransactionViewHolder3) retryContext.view;
            printTask = new PrintTask(retryContext, transactionViewHolder3, serviceHolder4, resolveOrEmpty, 1);
        } else {
            state = step + 9;
            next = alternate;
            printTask = null;
        }
        int scale;
        ArrayList items;
        if (Integer.parseInt(next) != 0) {
            state += 8;
            scale = 1;
            items = null;
        } else {
            activity.runOnUiThread(printTask);
            items = (ArrayList) serviceHolder4.delegate;
            scale = resolveOrEmpty.decimals;
            state += 7;
        }
        if (state != 0) {
            entries = ListUtil.convertItems(items, scale);
        } else {
            transactionFillingStrategy = null;
        }
        Session.dispatch(transactionFillingStrategy, (TimestampedRecord) record, entries);
    }

    @Override
    public final void onClear() {
        this.retryContext.retry();
    }
}
